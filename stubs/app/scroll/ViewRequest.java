// Stand-in for library internals: bring-into-view request, called members only.
package app.scroll;

import app.coroutines.ResumableContinuation;
import app.viewport.BoundsLambda;

public class ViewRequest {
    public final BoundsLambda bounds;
    public final ResumableContinuation continuation;

    public ViewRequest(BoundsLambda bounds, ResumableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
