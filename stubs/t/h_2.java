// Stand-in for the UI toolkit: Arrangement constants; a Start, c Top, e Center.
package t;

public final class h_2 {
    public static final c_2 a = new c_2(false);
    public static final c_2 c = new c_2(false);
    public static final c_2 e = new c_2(true);

    private h_2() {
    }
}
