// Stand-in for the UI toolkit: ComposeUiNode companion; b node factory, updaters c modifier, d locals, e measure policy, f key hash.
package u1;

public final class h_2 {
    public static final z_2 b = new z_2();
    public static final g_2 c = new g_2();
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 f = new g_2();

    private h_2() {
    }
}
