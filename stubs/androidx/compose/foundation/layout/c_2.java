// Stand-in for the UI toolkit: size modifiers; a fillMaxWidth, b fillMaxSize, b(m, h) height, e(m, s) size, g(w) width.
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import w0.p_2;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 0);
    public static final FillElement b = new FillElement(1, 1);

    private c_2() {
    }

    public static p_2 b(p_2 modifier, float height) {
        return Mod.on(modifier, Mod.SIZE, null, null, Float.NaN, height);
    }

    public static p_2 e(p_2 modifier, float size) {
        return Mod.on(modifier, Mod.SIZE, null, null, size, size);
    }

    public static p_2 g(float width) {
        return new Mod(Mod.SIZE, null, null, width, Float.NaN);
    }
}
