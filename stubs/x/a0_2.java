// Stand-in for library internals (tier B): lazy layout, called members only.
package x;

public final class a0_2 {
    public static void a(i6.j_2 itemProvider, Object modifier, Object prefetchState, x_2 measurePolicy,
            app.pipeline.u_2 composer, int changed) {
    }

    public static void d(x.v_2 itemProvider, Object key, int index, Object itemKey, k0.u_2 composer, int changed) {
    }
}
