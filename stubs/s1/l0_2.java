// Stand-in for library internals: composition local read by the consumer node, called members only.
package s1;

public final class l0_2 {
    public static final app.pipeline.z2_2 a = null;
}
