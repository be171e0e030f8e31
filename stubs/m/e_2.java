// Stand-in for library internals: animation helpers, called members only.
package m;

public final class e_2 {
    public static final Object o = null;

    public static app.pointer.coroutines.r0_2 l(int dampingKind, float stiffness) {
        return null;
    }

    public static Object d(m.k_2 animation, m.s_2 spec, boolean sequential, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
