// Stand-in for the UI toolkit: Surface (a Box with a background and a content colour); mask bits 0 modifier, 1 shape, 2 color, 3 contentColor.
package h0;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function2;
import standin.ui.Render;
import standin.ui.UiNode;

public final class h2_2 {
    private h2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(w0.p_2 modifier, a0.d_2 shape, long color, long contentColor, Object content, u_2 composer,
            int changed, int defaults) {
        long background = (defaults & 4) != 0 ? v_2.LIGHT.n : color;
        // Only surfaceVariant gets a paired colour here; Material3's contentColorFor also pairs
        // primary, background, error and more.
        long foreground = (defaults & 8) != 0 ? (background == v_2.LIGHT.r ? v_2.LIGHT.s : v_2.LIGHT.q) : contentColor;
        UiNode node = composer.standinNode(-1901, UiNode.BOX);
        node.modifier = (defaults & 1) != 0 ? null : modifier;
        node.background = Render.argb(background);
        node.cornerDp = (defaults & 2) != 0 ? 0 : Render.cornerDp(shape);
        long saved = composer.standinContentColor;
        composer.standinContentColor = foreground;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.standinContentColor = saved;
        composer.standinEnd();
    }
}
