// Stand-in for the UI toolkit: background (brush or colour and shape) and clickable modifiers; h (scrollable) adds nothing.
package androidx.compose.foundation;

import standin.ui.Mod;
import w0.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(p_2 modifier, d1.z_2 brush) {
        return Mod.on(modifier, Mod.GRADIENT, brush, null);
    }

    public static p_2 b(p_2 modifier, long color, a0.d_2 shape) {
        return Mod.on(modifier, Mod.BACKGROUND, color, shape);
    }

    public static p_2 d(p_2 modifier, Object onClick) {
        return Mod.on(modifier, Mod.CLICK, onClick, null);
    }

    public static p_2 h(p_2 modifier, Object state, Object orientation, boolean enabled, boolean reverse, Object fling,
            Object interaction, Object overscroll, Object bringIntoView) {
        // This adds nothing, so nothing scrolls; the real scrollable modifier handles drags and
        // flings.
        return modifier;
    }
}
