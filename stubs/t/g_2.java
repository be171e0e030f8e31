// Stand-in for library internals (tier B): vertical arrangement, called members only.
package t;

public interface g_2 {
}
