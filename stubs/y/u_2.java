// Stand-in for library internals: pager snap layout, called members only.
package y;

public final class u_2 {
}
