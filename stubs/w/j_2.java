// Stand-in for library internals: grid restart lambda, called members only.
package w;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the toolkit's restart lambda, this stub cannot be invoked; it only keeps the grid call's
 * arguments.
 */
public final class j_2 {
    public final w0.p_2 a;
    public final s_2 b;
    public final c_2 c;
    public final t.i0_2 d;
    public final p.j0_2 e;
    public final boolean f;
    public final o.i_2 g;
    public final t.g_2 h;
    public final t.e_2 i;
    public final Function1 j;
    public final int k;
    public final int l;

    public j_2(w0.p_2 modifier, s_2 state, c_2 cells, t.i0_2 contentPadding, p.j0_2 flingBehavior,
            boolean userScrollEnabled, o.i_2 overscroll, t.g_2 verticalArrangement, t.e_2 horizontalArrangement,
            Function1 content, int changed, int changed1) {
        this.a = modifier;
        this.b = state;
        this.c = cells;
        this.d = contentPadding;
        this.e = flingBehavior;
        this.f = userScrollEnabled;
        this.g = overscroll;
        this.h = verticalArrangement;
        this.i = horizontalArrangement;
        this.j = content;
        this.k = changed;
        this.l = changed1;
    }
}
