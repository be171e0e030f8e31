/*
 * Continuation frame for a0_2.f. It holds the resumed result, the saved locals I$0 and L$0, and
 * label. invoke stores the result, sets the sign bit of label and re-enters f with 0 and null,
 * leaving f to read its real state from this frame.
 */
package y;

import app.pointer.coroutines.r0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class x_2 extends ContinuationImpl {
    public int I$0;
    public r0_2 L$0;
    public Object result;
    public int label;
    public final a0_2 this$0;

    public x_2(a0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(0, null, this);
    }
}
