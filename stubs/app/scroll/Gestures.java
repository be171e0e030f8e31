// Stand-in for library internals: gesture loop, called members only.
package app.scroll;

import app.pointer.PointerInput;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Gestures {
    public static Object awaitEach(PointerInput input, Object block, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
