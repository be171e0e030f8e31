// Stand-in for library internals (tier B): content type, called members only.
package x0;

public interface l_2 {
}
