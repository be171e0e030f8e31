// Stand-in for the UI toolkit: the reader's zoomable page image (an ImageView; a tap gives onTap the position); c, d cache icons.
package b7;

import standin.ui.Images;
import standin.ui.UiNode;

public final class l_2 {
    public static j1.e_2 c;
    public static j1.e_2 d;

    private l_2() {
    }

    public static void e(q6.d_2 request, String contentDescription, w0.p_2 modifier, app.ui.effects.d1_2 zoom,
            w0.h_2 alignment, s1.i_2 contentScale, Object onTap, p6.c_2 state, Object unused,
            app.pipeline.u_2 composer, int changed, int defaults) {
        UiNode node = composer.standinNode(-1915, UiNode.IMAGE);
        node.model = Images.modelOf(request);
        node.description = contentDescription;
        node.modifier = modifier;
        node.onTap = onTap;
        composer.standinEnd();
    }

    /** Saveable-state content host. */
    public static void d(Object stateHolder, s0.d_2 content, k0.u_2 composer, int changed) {
    }
}
