// Stand-in for library internals: lazy layout, called members only.
package x;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class a0_2 {
    public static void a(PropertyReference0Impl itemProvider, Object modifier, Object prefetchState, x_2 measurePolicy,
            app.pipeline.u_2 composer, int changed) {
    }

    public static void d(x.v_2 itemProvider, Object key, int index, Object itemKey, k0.u_2 composer, int changed) {
    }
}
