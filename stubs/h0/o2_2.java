// Stand-in for the UI toolkit: LocalTypography.
package h0;

public final class o2_2 {
    public static final app.pipeline.z2_2 a = new app.pipeline.z2_2(n2_2.DEFAULT);

    private o2_2() {
    }
}
