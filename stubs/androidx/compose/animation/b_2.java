// Stand-in for the UI toolkit: AnimatedVisibility (no animation: the content is there only while visible).
package androidx.compose.animation;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function3;
import standin.ui.UiNode;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, w0.p_2 modifier, l.j0_2 enter, l.k0_2 exit, String label, Object content,
            u_2 composer, int changed) {
        composer.standinNode(-1911, UiNode.BOX).modifier = modifier;
        // The content leaves at once here; AnimatedVisibility keeps it through the exit animation.
        if (visible) {
            composer.standinStart(-1912);
            ((Function3<Object, Object, Object, Object>) content).invoke(l.v_2.INSTANCE, composer, 0);
            composer.standinEnd();
        }
        composer.standinEnd();
    }
}
