// Stand-in for library internals: animatable, called members only.
package m;

public class d_2 {
}
