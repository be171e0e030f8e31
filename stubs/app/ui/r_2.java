// Stand-in for the UI toolkit: Color (a packed sRGB long: ARGB in the high 32 bits); static b Black, c White, f Transparent.
package app.ui;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return standin.ui.Render.withAlpha(color, alpha);
    }
}
