// Stand-in for library internals (tier B): graphics-layer modifier node, called members only.
package app.ui;

public class GraphicsLayerNode {
    public Object layerBlock;
}
