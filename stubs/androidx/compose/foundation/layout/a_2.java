// Stand-in for the UI toolkit: padding modifiers (g all, h horizontal/vertical, i and j with a default mask); b aspect ratio (not kept).
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import w0.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 g(p_2 modifier, float all) {
        return h(modifier, all, all);
    }

    public static p_2 h(p_2 modifier, float horizontal, float vertical) {
        return Mod.on(modifier, Mod.PADDING, null, null, horizontal, vertical, horizontal, vertical);
    }

    public static p_2 i(p_2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static p_2 j(p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.on(modifier, Mod.PADDING, null, null, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static p_2 b(p_2 modifier) {
        // This returns the modifier as is; aspectRatio would size the content to its ratio.
        return modifier;
    }
}
