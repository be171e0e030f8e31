// Stand-in for library internals: recomposer, called members only.
package app.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class Recomposition {
    public Object run(CoroutineScope scope, FrameClock clock, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
