// Stand-in for the UI toolkit: RectangleShape.
package app.ui;

public final class e0 {
    public static final a0.d_2 a = new a0.d_2(0);

    private e0() {
    }
}
