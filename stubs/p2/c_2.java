// Stand-in for library internals: density, called members only.
package p2;

public interface c_2 {
}
