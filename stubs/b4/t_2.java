// Stand-in for the UI toolkit: LocalPlatformContext.
package b4;

public final class t_2 {
    public static final app.pipeline.z2_2 a = new app.pipeline.z2_2(new b_2());

    private t_2() {
    }
}
