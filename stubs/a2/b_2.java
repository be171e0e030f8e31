// Stand-in for library internals: animator duration-scale collector block, called members only.
package a2;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object flow;
    public final v1.m1_2 durationScale;
    public final kotlin.coroutines.Continuation<Object> completion;
    public final int kind;

    public b_2(Object flow, v1.m1_2 durationScale, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.flow = flow;
        this.durationScale = durationScale;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
