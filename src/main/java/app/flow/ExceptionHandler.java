/*
 * Serves as a coroutine context element registered under the key passed to its constructor, acting
 * as that context's CoroutineExceptionHandler and carrying an integer priority fixed at
 * construction.
 */
package app.flow;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int priority;

    public ExceptionHandler(CoroutineContext.Key key, int priority) {
        super(key);
        this.priority = priority;
    }

    private final void logFailure(CoroutineContext context, Throwable thr) {
    }

    private final void logError(CoroutineContext context, Throwable thr) {
    }

    @Override // CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        int priority = this.priority;
    }
}
