// Stand-in for the UI toolkit: Composer companion twin; a is the same marker as app.pipeline.n_2.a.
package k0;

public final class n_2 {
    public static final app.pipeline.b1_2 a = app.pipeline.n_2.a;

    private n_2() {
    }
}
