// Stand-in for library internals (tier B): saveable state registry, called members only.
package t0;

public interface d_2 {
}
