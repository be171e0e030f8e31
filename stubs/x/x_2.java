// Stand-in for library internals: lazy-layout measure policy, called members only.
package x;

public interface x_2 {
}
