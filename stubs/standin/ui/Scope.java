// Stand-in for the UI toolkit: the coroutine scope handed to the app (CoroutineScope) and the launcher of effect and collector coroutines.
package standin.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Scope implements CoroutineScope, RememberObserver {
    /** For calling a suspend function that is expected to finish without suspending. */
    public static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onForgotten() {
        cancel(context.get(Job.Key));
    }

    public static void cancel(Job job) {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** Launches body(scope, continuation) in scope; body is any kotlin Function2 (a suspend lambda). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Function2 body) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }
}
