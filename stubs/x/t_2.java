// Stand-in for library internals: lazy-layout item content holder (state a, item-provider source b), called members only.
package x;

import kotlin.jvm.functions.Function0;

public class t_2 {
    public final Object a;
    public final Function0 b;

    public t_2(Object a, Function0 b) {
        this.a = a;
        this.b = b;
    }
}
