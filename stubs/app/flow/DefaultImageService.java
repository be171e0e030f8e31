// Stand-in for library internals: image loader, called members only.
package app.flow;

import app.request.LoadFailure;
import app.request.LoadRequest;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public class DefaultImageService {
    public Settings settings;

    public Object execute(LoadRequest request, Continuation<?> completion) {
        // Never loads, and every request gets a failure with a null error.
        return new LoadFailure(null, request);
    }

    public static class Settings {
        public Lazy<?> contextLazy;
    }
}
