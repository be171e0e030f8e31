// Stand-in for the UI toolkit: the pointer-input block the app implements (TapGestureHandler).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(o1.q_2 scope, Continuation continuation);
}
