package y;

import app.pointer.coroutines.r0_2;

public final class x_2 extends h5.c_2 {
    public int I$0;
    public r0_2 L$0;
    public Object result;
    public int label;
    public final a0_2 this$0;

    public x_2(a0_2 owner, h5.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters f with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(0, null, this);
    }
}
