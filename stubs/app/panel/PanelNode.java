// Stand-in for library internals: anchored panel node, called members only.
package app.panel;

public class PanelNode {
    public PanelState state;
}
