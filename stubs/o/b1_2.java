// Stand-in for library internals: overscroll factory, called members only.
package o;

public final class b1_2 {
    public static i_2 a(app.pipeline.u_2 composer) {
        return null;
    }
}
