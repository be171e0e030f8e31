// Stand-in for library internals: zoom request at a point, called members only.
package app.zoom;

public class ZoomAt {
    public final Object centroid;
    public final float by;

    public ZoomAt(Object centroid, float by) {
        this.centroid = centroid;
        this.by = by;
    }
}
