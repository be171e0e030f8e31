package y0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for c_2.a holding one saved f6.b_2 plus the result and label. Resuming sets
 * the sign bit of label and calls a with this frame.
 */
public final class b_2 extends ContinuationImpl {
    public f6.b_2 L$0;
    public Object result;
    public int label;
    public final c_2 this$0;

    public b_2(c_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
