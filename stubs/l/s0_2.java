// Stand-in for library internals: decay animation spec factory, called members only.
package l;

public final class s0_2 {
    public static app.pointer.coroutines.s_2 a(app.pipeline.u_2 composer) {
        return null;
    }
}
