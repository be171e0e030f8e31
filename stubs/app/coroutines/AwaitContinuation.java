// Stand-in for library internals: continuation awaiting a job, called members only.
package app.coroutines;

import kotlin.coroutines.Continuation;

public class AwaitContinuation extends ResumableContinuation {
    public final JobCore job;

    public AwaitContinuation(Continuation<?> delegate, JobCore job) {
        super(1, delegate);
        this.job = job;
    }
}
