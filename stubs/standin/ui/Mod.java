// Stand-in for the UI toolkit: a modifier element (padding, size, fill, weight, align, background, click, pointer input) or a chain of two.
package standin.ui;

import java.util.List;

public class Mod implements w0.p_2 {
    public static final int PADDING = 0, SIZE = 1, FILL = 2, WEIGHT = 3, ALIGN = 4, BACKGROUND = 5, GRADIENT = 6,
            CLICK = 7, POINTER = 8, CHAIN = 9, CLIP = 10;

    public final int kind;
    /** PADDING: start, top, end, bottom dp; SIZE: width, height dp (NaN = unset); FILL: width, height fractions. */
    public final float[] f;
    /** ALIGN: w0.h_2; BACKGROUND: Long color; GRADIENT: d1.z_2; CLICK: Function0; POINTER: handler; CHAIN: first. */
    public final Object a;
    /** BACKGROUND, CLIP: a0.d_2 shape; CHAIN: second. */
    public final Object b;

    public Mod(int kind, Object a, Object b, float... f) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.f = f;
    }

    public static w0.p_2 then(w0.p_2 first, w0.p_2 second) {
        if (first == null || first instanceof w0.m_2) {
            return second == null ? w0.m_2.b : second;
        }
        if (second == null || second instanceof w0.m_2) {
            return first;
        }
        return new Mod(CHAIN, first, second);
    }

    public static w0.p_2 on(w0.p_2 modifier, int kind, Object a, Object b, float... f) {
        return then(modifier, new Mod(kind, a, b, f));
    }

    public static void flatten(w0.p_2 modifier, List<Mod> out) {
        if (!(modifier instanceof Mod)) {
            return;
        }
        Mod mod = (Mod) modifier;
        if (mod.kind == CHAIN) {
            flatten((w0.p_2) mod.a, out);
            flatten((w0.p_2) mod.b, out);
        } else {
            out.add(mod);
        }
    }
}
