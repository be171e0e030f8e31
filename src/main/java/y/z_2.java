package y;

import o.t0_2;

public final class z_2 extends h5.c_2 {
    public a0_2 L$0;
    public t0_2 L$1;
    public h5.i_2 L$2;
    public Object result;
    public int label;
    public final a0_2 this$0;

    public z_2(a0_2 owner, h5.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flags label with its sign bit, then re-enters a0_2.s with this frame as the last
        // argument.
        this.label |= Integer.MIN_VALUE;
        return a0_2.s(this.this$0, null, null, this);
    }
}
