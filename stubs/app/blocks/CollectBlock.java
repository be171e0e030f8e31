// Stand-in for library internals: collect block run in another context, called members only.
package app.blocks;

import app.runtime.StateProducer;
import app.streams.ValueFlow;
import kotlin.coroutines.Continuation;

public class CollectBlock {
    public final ValueFlow flow;
    public final StateProducer producer;
    public final Continuation<?> completion;
    public final int kind;

    public CollectBlock(ValueFlow flow, StateProducer producer, Continuation<?> completion, int kind) {
        this.flow = flow;
        this.producer = producer;
        this.completion = completion;
        this.kind = kind;
    }
}
