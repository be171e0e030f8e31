// Stand-in for library internals: scrollable runner, called members only.
package app.scroll;

import app.callbacks.Callback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollRunner {
    public Object run(Callback block, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
