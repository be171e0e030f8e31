// Stand-in for library internals: overscroll effect, called members only.
package o;

public class i_2 {
}
