// Stand-in for library internals: seekable transition state, called members only.
package app.animation;

import app.coroutines.ResumableContinuation;
import app.navigation.StackEntry;
import app.runtime.ReadableState;
import app.sync.AsyncLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SeekableState {
    public Object readBlock;
    public AsyncLock mutex;
    public Object current;
    public ReadableState target;
    public ResumableContinuation waiter;

    public Object animateTo(float fraction, StackEntry entry, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
