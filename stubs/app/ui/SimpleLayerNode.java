// Stand-in for library internals: simple graphics-layer modifier node, called members only.
package app.ui;

public class SimpleLayerNode {
    public Object layerBlock;
}
