// Stand-in for library internals: child bounds lambda, called members only.
package app.viewport;

import app.bounds.BoundsSource;
import app.layout.Coordinates;

public class BoundsLambda {
    public final ViewportNode node;
    public final Coordinates coordinates;
    public final BoundsSource source;

    public BoundsLambda(ViewportNode node, Coordinates coordinates, BoundsSource source) {
        this.node = node;
        this.coordinates = coordinates;
        this.source = source;
    }

    public Object compute() {
        return null;
    }
}
