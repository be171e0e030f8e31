package y;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o.t0_2;

/**
 * Continuation frame for the static a0_2.s. It keeps three saved references in L$0 to L$2 along
 * with the result and label. Resuming sets the sign bit of label and calls s again with null
 * arguments and this frame.
 */
public final class z_2 extends ContinuationImpl {
    public a0_2 L$0;
    public t0_2 L$1;
    public SuspendLambda L$2;
    public Object result;
    public int label;
    public final a0_2 this$0;

    public z_2(a0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return a0_2.s(this.this$0, null, null, this);
    }
}
