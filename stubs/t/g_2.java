// Stand-in for library internals: vertical arrangement, called members only.
package t;

public interface g_2 {
}
