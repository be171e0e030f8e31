// Stand-in for library internals: recomposer runner block, called members only.
package app.flow;

public class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.pipeline.e2_2 recomposer;
    public final app.pipeline.d2_2 runner;
    public final Object frameClock;
    public final kotlin.coroutines.Continuation<Object> completion;
    public final int kind;

    public y_2(app.pipeline.e2_2 recomposer, app.pipeline.d2_2 runner, Object frameClock, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.recomposer = recomposer;
        this.runner = runner;
        this.frameClock = frameClock;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
