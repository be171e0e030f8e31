// Stand-in for library internals: padding values, called members only.
package t;

public interface h0_2 {
}
