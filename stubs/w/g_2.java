// Stand-in for library internals (tier B): grid interval content, called members only.
package w;

public class g_2 {
}
