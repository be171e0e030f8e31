// Stand-in for library internals: animate-to-target block, called members only.
package a2;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final m.d_2 animatable;
    public final androidx.compose.runtime.MutableState<?> firstState;
    public final androidx.compose.runtime.MutableState<?> secondState;
    public final kotlin.coroutines.Continuation<Object> completion;
    public final int kind;

    public c_2(Object target, m.d_2 animatable, androidx.compose.runtime.MutableState<?> firstState, androidx.compose.runtime.MutableState<?> secondState, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.firstState = firstState;
        this.secondState = secondState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
