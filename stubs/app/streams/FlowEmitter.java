// Stand-in for library internals: emitAll, called members only.
package app.streams;

import app.channels.Receiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitter {
    /**
     * Emits nothing, unlike emitAll, which sends each channel element until close.
     */
    public static Object emitAll(Collector collector, Receiver channel, boolean consume, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
