// Stand-in for the UI toolkit: Column policy factory.
package t;

import android.view.Gravity;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(c_2 arrangement, w0.f_2 alignment, app.pipeline.u_2 composer, int changed) {
        // Builds a new policy on each call and ignores composer, whereas Compose's
        // columnMeasurePolicy remembers it across recompositions.
        return new s_2(alignment.gravity | (arrangement.center ? Gravity.CENTER_VERTICAL : Gravity.TOP));
    }
}
