// Stand-in for library internals: shared flow collect, called members only.
package app.streams;

import app.ripple.InteractionCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SharedEvents {
    public static Object collect(Object flow, InteractionCollector collector, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
