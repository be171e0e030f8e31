// Stand-in for library internals: cancellable continuation, called members only.
package app.coroutines;

import app.callbacks.Callback;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public class ResumableContinuation {
    public final int mode;
    public final Continuation<?> delegate;

    public ResumableContinuation(int mode, Continuation<?> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void disposeOnCancel(DisposeOnCancel handler) {
    }

    public Object getResult() {
        // Returns null, whereas kotlinx.coroutines gives the suspension marker or the result.
        return null;
    }

    public void resume(Object value) {
    }

    public void onCancel(Callback handler) {
    }

    public void cancel(CancellationException cause) {
    }
}
