// Stand-in for library internals: drag node reset block, called members only.
package app.detect;

import kotlin.coroutines.Continuation;

public class DragResetBlock {
    public final DragNode node;
    public final Continuation<?> completion;

    public DragResetBlock(DragNode node, Continuation<?> completion) {
        this.node = node;
        this.completion = completion;
    }
}
