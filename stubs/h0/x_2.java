// Stand-in for the UI toolkit: LocalColorScheme.
package h0;

public final class x_2 {
    public static final app.pipeline.z2_2 a = new app.pipeline.z2_2(v_2.LIGHT);

    private x_2() {
    }
}
