// Stand-in for library internals: drag gesture node (SuspendTask variant 3), called members only.
package gesture;

public class DragNode {
    public static Object resolveMode(DragNode node, DragState state) {
        return null;
    }
}
