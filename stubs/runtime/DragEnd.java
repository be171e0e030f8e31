// Stand-in for library internals: drag end handler (SuspendTask variant 3), called members only.
package runtime;

import gesture.DragNode;
import gesture.DragSession;
import gesture.DragState;

public class DragEnd {
    public DragEnd(DragNode node, DragSession session, DragState state, int kind) {
    }
}
