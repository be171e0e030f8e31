// Stand-in for the UI toolkit: shapes; field a is CircleShape, a(dp) a RoundedCornerShape.
package a0;

public final class e_2 {
    public static final d_2 a = new d_2(0, true);

    private e_2() {
    }

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
