// Stand-in for the UI toolkit: icon caches b and c, merged with listOf(x) (G) and Result.throwOnFailure (U).
package k4;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public static j1.e_2 b;
    public static j1.e_2 c;

    private g_2() {
    }

    public static List<Object> G(Object element) {
        return Collections.singletonList(element);
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
