// Stand-in for library internals: image request execution block, called members only.
package app.flow;

import app.request.LoadRequest;
import kotlin.coroutines.Continuation;

public class ExecuteBlock {
    public final DefaultImageService service;
    public final LoadRequest request;
    public final Continuation<?> completion;
    public final int kind;

    public ExecuteBlock(DefaultImageService service, LoadRequest request, Continuation<?> completion, int kind) {
        this.service = service;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }
}
