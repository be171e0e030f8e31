// Stand-in for library internals: flow, called members only.
package app.streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ValueFlow {
    public Object collect(Collector collector, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
