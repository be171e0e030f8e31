// Stand-in for library internals: tap node reset block, called members only.
package app.detect;

import kotlin.coroutines.Continuation;

public class ResetBlock {
    public final TapNode node;
    public final Continuation<?> completion;

    public ResetBlock(TapNode node, Continuation<?> completion) {
        this.node = node;
        this.completion = completion;
    }
}
