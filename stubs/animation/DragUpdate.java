// Stand-in for library internals: drag update handler (SuspendTask variant 3), called members only.
package animation;

import gesture.DragNode;
import gesture.DragScope;
import gesture.DragSession;
import kotlinx.coroutines.Job;

public class DragUpdate {
    public DragUpdate(DragNode node, DragSession session, Job job, DragScope scope) {
    }
}
