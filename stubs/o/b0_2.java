// Stand-in for library internals: composition-local consumer node, called members only.
package o;

public class b0_2 {
}
