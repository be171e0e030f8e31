// Stand-in for library internals: window-inset rulers provider, called members only.
package androidx.compose.ui.layout;

public final class b_2 {
    public static Iterable<Object> b = java.util.Collections.emptyList();

    public static void a(app.node.RulerProvider provider, Object ruler, Object value, int width, int height) {
    }
}
