// Stand-in for library internals: composition locals (graphics context, density, layout direction, a flag), called members only.
package v1;

public final class c1_2 {
    public static final app.pipeline.z2_2 g = null;
    public static final app.pipeline.z2_2 h = null;
    public static final app.pipeline.z2_2 n = null;
    public static final app.pipeline.z2_2 v = null;
}
