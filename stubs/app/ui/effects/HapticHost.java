// Stand-in for library internals: zoom node that owns the drag controller (u.a is the node itself), called members only.
package app.ui.effects;

public class HapticHost extends o.b0_2 {
    public final app.flow.DragController dragController;
    public final Node u = new Node();

    public HapticHost(app.flow.DragController dragController) {
        this.dragController = dragController;
        this.u.a = this;
    }

    public static final class Node {
        public Object a;
    }
}
