// Stand-in for the UI toolkit: a shape (rounded corners in dp; circle).
package a0;

public final class d_2 {
    public final float radiusDp;
    public final boolean circle;

    public d_2(float radiusDp) {
        this(radiusDp, false);
    }

    d_2(float radiusDp, boolean circle) {
        this.radiusDp = radiusDp;
        this.circle = circle;
    }
}
