// Stand-in for the Kotlin standard library: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (l = create, o = invokeSuspend); subclasses implement FunctionN themselves.
package h5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendBody {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
