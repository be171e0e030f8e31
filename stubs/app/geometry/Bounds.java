// Stand-in for library internals (tier B): rectangle, called members only.
package app.geometry;

public class Bounds {
    public Bounds intersect(Bounds other) {
        return this;
    }
}
