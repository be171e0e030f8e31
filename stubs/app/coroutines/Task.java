// Stand-in for library internals: job, called members only.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Task {
    public Object join(Continuation<?> completion) {
        // Returns at once, whereas kotlinx.coroutines' Job.join suspends until the job completes.
        return Unit.INSTANCE;
    }
}
