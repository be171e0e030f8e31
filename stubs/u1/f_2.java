// Stand-in for library internals: modifier-node helpers, called members only.
package u1;

public final class f_2 {
    public static w0.o_2 f(m0.e_2 stack) {
        return null;
    }

    public static Object i(Object node, Object local) {
        return null;
    }

    public static e1_2 t(k_2 node) {
        return null;
    }

    public static g0_2 u(k_2 node) {
        return null;
    }
}
