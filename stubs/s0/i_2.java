// Stand-in for the UI toolkit: rememberComposableLambda (a new lambda object each pass; it keeps no slot).
package s0;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, app.pipeline.u_2 composer) {
        return new d_2(key, block, true);
    }
}
