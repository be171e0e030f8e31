// Stand-in for library internals: grid interval content, called members only.
package w;

public class g_2 {
}
