// Stand-in for library internals: gesture detection block, called members only.
package app.gesture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class GestureBlock {
    public final InputScope input;
    public final GestureHandler handler;
    public final Function2<?, ?, ?> block;
    public final Object listener;
    public final Continuation<?> completion;

    public GestureBlock(InputScope input, GestureHandler handler, Function2<?, ?, ?> block, Object listener,
                        Continuation<?> completion) {
        this.input = input;
        this.handler = handler;
        this.block = block;
        this.listener = listener;
        this.completion = completion;
    }
}
