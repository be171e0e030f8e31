// Stand-in for library internals (tier B): density, called members only.
package p2;

public interface c_2 {
}
