// Stand-in for library internals: empty scroll block (a suspend lambda that returns at once), called members only.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public e2_2(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
