// Stand-in for library internals (tier B): pager snap layout, called members only.
package y;

public final class u_2 {
}
