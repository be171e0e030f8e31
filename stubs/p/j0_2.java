// Stand-in for library internals (tier B): fling behavior, called members only.
package p;

public class j0_2 {
}
