// Stand-in for the UI toolkit: Scaffold (no mask): the top bar, then the content filling the rest (scrolls when longer).
package h0;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.ui.Mod;
import standin.ui.Render;
import standin.ui.UiNode;

public final class f1_2 {
    private f1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, u_2 composer,
            int changed) {
        UiNode column = composer.standinNode(-1902, UiNode.COLUMN);
        column.base = androidx.compose.foundation.layout.c_2.b;
        column.background = Render.argb(containerColor);
        long saved = composer.standinContentColor;
        // contentColor, bottomBar, snackbarHost, fab and insets are ignored here.
        composer.standinContentColor = v_2.LIGHT.q;
        composer.standinNode(-1903, UiNode.BOX).base = androidx.compose.foundation.layout.c_2.a;
        ((Function2<Object, Object, Object>) topBar).invoke(composer, 0);
        composer.standinEnd();
        composer.standinNode(-1904, UiNode.SCROLL).base =
                androidx.compose.foundation.layout.c_2.a.d(new Mod(Mod.WEIGHT, null, null));
        ((Function3<Object, Object, Object, Object>) content).invoke(new t.i0_2(0, 0, 0, 0), composer, 0);
        composer.standinEnd();
        composer.standinContentColor = saved;
        composer.standinEnd();
    }
}
