// Stand-in for library internals: placement scope, called members only.
package app.layout;

public class PlacementHost {
    public static void placeWithLayer(PlacementHost host, LayoutPiece piece, Object layerBlock) {
    }

    public static void prepare(PlacementHost host, LayoutPiece piece) {
    }
}
