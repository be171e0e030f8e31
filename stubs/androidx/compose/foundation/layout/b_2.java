// Stand-in for the UI toolkit: BoxScope; a(alignment) places a child in its Box.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public w0.p_2 a(w0.h_2 alignment) {
        return new standin.ui.Mod(standin.ui.Mod.ALIGN, alignment, null);
    }
}
