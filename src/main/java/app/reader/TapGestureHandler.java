/*
 * Acts as a pointer input handler. Each invoke builds a LanguagePillGesture from the two captured
 * callbacks and passes it, with the pointer scope and the continuation, to d2_2.c. The result of
 * that call is returned in coroutine form.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import p.d2_2;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final Function1 content;
    public final Function0 pointerInput;

    public TapGestureHandler(Function1 content, Function0 pointerInput) {
        this.content = content;
        this.pointerInput = pointerInput;
    }

    @Override
    public final Object invoke(o1.q_2 pointerScope, Continuation continuation) {
        // A new gesture object is made on every invoke. The trailing null and 3 are passed exactly
        // as given.
        Object objAwaitTapGestures = d2_2.c(pointerScope, new LanguagePillGesture(this.content, this.pointerInput, null, 3), continuation);
        // A suspension marker is passed back unchanged so the caller suspends. Any completed
        // result is reported as Unit.
        return objAwaitTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitTapGestures : Unit.INSTANCE;
    }
}
