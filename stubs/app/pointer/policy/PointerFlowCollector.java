// Stand-in for library internals: coroutine-scope block, called members only.
package app.pointer.policy;

public class PointerFlowCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final kotlin.coroutines.Continuation<Object> completion;
    public final int kind;

    public PointerFlowCollector(Object target, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
