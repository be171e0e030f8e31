// Stand-in for library internals (tier B): overscroll effect, called members only.
package o;

public class i_2 {
}
