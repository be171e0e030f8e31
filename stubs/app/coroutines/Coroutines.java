// Stand-in for library internals: coroutine builders, called members only.
package app.coroutines;

import app.blocks.CollectBlock;
import app.flow.ExecuteBlock;
import app.gesture.GestureBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    public static JobCore async(CoroutineScope scope, CoroutineContext context, ExecuteBlock block) {
        return new JobCore();
    }

    public static Object unboxState(Object state) {
        return state;
    }

    public static Handle invokeOnCompletion(JobCore job, boolean onCancelling, ResumeOnCompletion handler) {
        return null;
    }

    public static Object withContext(CoroutineContext context, CollectBlock block, Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit at once without waiting, whereas kotlinx.coroutines' delay suspends for the
     * given milliseconds.
     */
    public static Object delay(long millis, Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    public static Object coroutineScope(GestureBlock block, Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    public static Object launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return null;
    }
}
