// Stand-in for library internals: mutable interaction source, called members only.
package app.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InteractionHub {
    public Object events;

    public Object emit(Object interaction, Continuation<?> completion) {
        // Drops the interaction, whereas Compose's source emits it to its collectors.
        return Unit.INSTANCE;
    }
}
