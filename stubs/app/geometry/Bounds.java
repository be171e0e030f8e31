// Stand-in for library internals: rectangle, called members only.
package app.geometry;

public class Bounds {
    public Bounds intersect(Bounds other) {
        // Returns this rectangle unchanged, not the overlap of the two.
        return this;
    }
}
