// Stand-in for library internals (tier B): mutable interaction source, called members only.
package app.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InteractionHub {
    public Object events;

    public Object emit(Object interaction, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
