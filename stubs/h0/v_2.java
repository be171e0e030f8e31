// Stand-in for the UI toolkit: ColorScheme (light); a primary, n background, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, A outline.
package h0;

public final class v_2 {
    public static final v_2 LIGHT = new v_2();

    public final long a = color(0xFF6750A4);
    public final long n = color(0xFFFFFBFE);
    public final long q = color(0xFF1C1B1F);
    public final long r = color(0xFFE7E0EC);
    public final long s = color(0xFF49454F);
    public final long w = color(0xFFB3261E);
    public final long A = color(0xFF79747E);

    private v_2() {
    }

    static long color(long argb) {
        return argb << 32;
    }
}
