// Stand-in for library internals: zoomable modifier node, called members only.
package app.ui.effects;

public class ZoomableNode {
    public ZoomState zoomState;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public static class ZoomState {
        public Object transform;
    }
}
