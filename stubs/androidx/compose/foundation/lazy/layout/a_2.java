// Stand-in for library internals: lazy-layout modifiers (beyond-bounds, semantics), called members only.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class a_2 {
    public static w0.p_2 a(w.d_2 state, Object beyondBoundsInfo, boolean reverseLayout, p.z0_2 orientation) {
        return w0.m_2.b;
    }

    public static w0.p_2 b(w0.p_2 modifier, PropertyReference0Impl itemProvider, w.u_2 state, p.z0_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        // No semantics are added here, unlike lazyLayoutSemantics.
        return modifier;
    }
}
