// Stand-in for library internals (tier B): padding values, called members only.
package t;

public interface h0_2 {
}
