// Stand-in for library internals: frame clock lookup in a coroutine context (SuspendTask variant 2), called members only.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class FrameSources {
    /**
     * This always gives null here, whatever the context holds; the toolkit's lookup returns the
     * context's frame clock and throws when there is none.
     */
    public static FrameSource of(CoroutineContext context) {
        return null;
    }
}
