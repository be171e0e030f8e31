// Stand-in for library internals: content type, called members only.
package x0;

public interface l_2 {
}
