// Stand-in for library internals: saved-state missing-key reporter, called members only.
package app.util;

public final class d_2 {
    public static void h(String key) {
    }
}
