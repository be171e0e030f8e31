// Stand-in for library internals: pager state base (scroll suspend funs), called members only.
package y;

public class a0_2 {
    public Object f(int page, Object animationSpec, x_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object s(a0_2 state, Object priority, Object block, z_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
