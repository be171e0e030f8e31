// Stand-in for the UI toolkit: Row policy factory.
package t;

import android.view.Gravity;

public final class m0_2 {
    private m0_2() {
    }

    public static n0_2 a(c_2 arrangement, w0.g_2 alignment, app.pipeline.u_2 composer, int changed) {
        // Builds a new policy on each call and ignores composer, whereas Compose's
        // rowMeasurePolicy remembers it across recompositions.
        return new n0_2(alignment.gravity | (arrangement.center ? Gravity.CENTER_HORIZONTAL : Gravity.START));
    }
}
