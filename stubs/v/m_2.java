// Stand-in for library internals: lazy-grid measure policy, called members only.
package v;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike the toolkit's lazy-grid measure policy, this stub only stores its arguments and measures
 * nothing.
 */
public final class m_2 implements x.x_2 {
    public final w.s_2 a;
    public final t.i0_2 b;
    public final PropertyReference0Impl c;
    public final w.c_2 d;
    public final t.g_2 e;
    public final t.e_2 f;
    public final CoroutineScope g;
    public final app.ui.v_2 h;
    public final x.b0_2 i;

    public m_2(w.s_2 state, t.i0_2 contentPadding, PropertyReference0Impl itemProvider, w.c_2 cells, t.g_2 verticalArrangement,
            t.e_2 horizontalArrangement, CoroutineScope scope, app.ui.v_2 graphics, x.b0_2 scheduler) {
        this.a = state;
        this.b = contentPadding;
        this.c = itemProvider;
        this.d = cells;
        this.e = verticalArrangement;
        this.f = horizontalArrangement;
        this.g = scope;
        this.h = graphics;
        this.i = scheduler;
    }
}
