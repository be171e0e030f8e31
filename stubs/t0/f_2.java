// Stand-in for library internals: saveable state holder, called members only.
package t0;

public interface f_2 {
}
