// Stand-in for library internals: mutex, called members only.
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AsyncLock {
    /**
     * Returns at once even if held; a Mutex suspends until free.
     */
    public Object lock(Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    public void unlock(Object owner) {
    }
}
