// Stand-in for library internals: geometry helpers, called members only.
package app.util;

public class GeometryUtils {
    public static void transformBy(app.zoom.ZoomTarget target, float zoom, long pan, long centroid, int mask) {
    }

    public static long round(Object offset) {
        return 0L;
    }
}
