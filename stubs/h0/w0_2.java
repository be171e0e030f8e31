// Stand-in for the UI toolkit: LinearProgressIndicator (no mask); progress is a Function0 giving a Float.
package h0;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function0;
import standin.ui.UiNode;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(Object progress, w0.p_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopIndicator, u_2 composer, int changed) {
        UiNode node = composer.standinNode(-1909, UiNode.PROGRESS);
        node.modifier = modifier;
        // The progress is read once here, when composed; Material3 reads the lambda while drawing.
        Object value = ((Function0<?>) progress).invoke();
        node.progress = value instanceof Number ? ((Number) value).floatValue() : 0;
        composer.standinEnd();
    }
}
