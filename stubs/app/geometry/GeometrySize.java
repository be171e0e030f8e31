// Stand-in for library internals: packed geometry size (ActionTask kind 12), called members only.
package app.geometry;

public class GeometrySize {
    public long packedValue;

    public static boolean isEmpty(long packedValue) {
        // Always false here, whereas Compose's Size is empty when a side is zero or less.
        return false;
    }
}
