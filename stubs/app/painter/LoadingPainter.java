// Stand-in for library internals: image-loading painter, called members only.
package app.painter;

import app.request.LoadRequest;
import kotlin.coroutines.Continuation;

public class LoadingPainter {
    public Runner runner;
    public Object quality;

    public static void applyState(LoadingPainter painter, PainterState state) {
    }

    public static LoadRequest buildRequest(LoadingPainter painter, LoadRequest request, boolean preview) {
        return request;
    }

    public interface Runner {
        Object run(Object service, LoadRequest request, Continuation<?> completion);
    }
}
