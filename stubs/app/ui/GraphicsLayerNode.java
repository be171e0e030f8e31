// Stand-in for library internals: graphics-layer modifier node, called members only.
package app.ui;

public class GraphicsLayerNode {
    public Object layerBlock;
}
