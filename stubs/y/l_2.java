// Stand-in for library internals: pager restart lambda, called members only.
package y;

/**
 * Unlike the toolkit's restart lambda, this stub cannot be invoked to recompose the pager; it only
 * keeps the arguments.
 */
public final class l_2 {
    public final b_2 a;
    public final w0.p_2 b;
    public final t.h0_2 c;
    public final app.flow3.h_2 d;
    public final int e;
    public final float f;
    public final w0.g_2 g;
    public final q.f_2 h;
    public final boolean i;
    public final boolean j;
    public final n1.a_2 k;
    public final q.k_2 l;
    public final o.i_2 m;
    public final s0.d_2 n;
    public final int o;

    public l_2(b_2 state, w0.p_2 modifier, t.h0_2 contentPadding, app.flow3.h_2 pageSize, int pageLimit,
            float pageSpacing, w0.g_2 alignment, q.f_2 flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, n1.a_2 connection, q.k_2 overscrollEffect, o.i_2 overscroll,
            s0.d_2 pageContent, int changed) {
        this.a = state;
        this.b = modifier;
        this.c = contentPadding;
        this.d = pageSize;
        this.e = pageLimit;
        this.f = pageSpacing;
        this.g = alignment;
        this.h = flingBehavior;
        this.i = userScrollEnabled;
        this.j = reverseLayout;
        this.k = connection;
        this.l = overscrollEffect;
        this.m = overscroll;
        this.n = pageContent;
        this.o = changed;
    }
}
