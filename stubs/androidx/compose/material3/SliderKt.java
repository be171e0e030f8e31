// Stand-in for the UI toolkit: Slider (no mask), shown as an Android SeekBar; the user's changes reach onValueChange as a Float.
package androidx.compose.material3;

import app.pipeline.u_2;
import kotlin.ranges.ClosedFloatingPointRange;
import standin.ui.UiNode;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, w0.p_2 modifier,
            ClosedFloatingPointRange<Float> valueRange, u_2 composer, int changed) {
        UiNode node = composer.standinNode(-1920, UiNode.SLIDER);
        // The track is inset by the thumb's radius.
        node.base = androidx.compose.foundation.layout.a_2.h(w0.m_2.b, 10, 0);
        node.modifier = modifier;
        node.progress = value;
        node.range = valueRange;
        node.onValueChange = onValueChange;
        composer.standinEnd();
    }
}
