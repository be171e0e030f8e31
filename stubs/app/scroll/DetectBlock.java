// Stand-in for library internals: drag detection block, called members only.
package app.scroll;

import app.detect.DragNode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class DetectBlock {
    public final DragNode node;
    public final CoroutineScope scope;
    public final Continuation<?> completion;
    public final int kind;

    public DetectBlock(DragNode node, CoroutineScope scope, Continuation<?> completion, int kind) {
        this.node = node;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }
}
