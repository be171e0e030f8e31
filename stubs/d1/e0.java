// Stand-in for the UI toolkit: RectangleShape (twin name).
package d1;

public final class e0 {
    public static final a0.d_2 a = app.ui.e0.a;

    private e0() {
    }
}
