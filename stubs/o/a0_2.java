// Stand-in for the UI toolkit: the function reference equals(a, b) used to tell image models apart.
package o;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Object, Object> {
    public a0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int a, int b) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
