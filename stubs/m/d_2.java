// Stand-in for library internals (tier B): animatable, called members only.
package m;

public class d_2 {
}
