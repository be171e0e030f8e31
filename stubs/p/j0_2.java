// Stand-in for library internals: fling behavior, called members only.
package p;

public class j0_2 {
}
