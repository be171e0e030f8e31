// Stand-in for library internals: measured layout placeable, called members only.
package app.layout;

public class LayoutPiece {
    public long offsetCorrection;

    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
