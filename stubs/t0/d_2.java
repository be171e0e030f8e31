// Stand-in for library internals: saveable state registry, called members only.
package t0;

public interface d_2 {
}
