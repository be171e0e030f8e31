// Stand-in for the UI toolkit: Color companion twin; b Black, c White, b(color, alpha) copies with alpha.
package d1;

public final class r_2 {
    public static final long b = app.ui.r_2.b;
    public static final long c = app.ui.r_2.c;

    private r_2() {
    }

    public static long b(long color, float alpha) {
        return standin.ui.Render.withAlpha(color, alpha);
    }
}
