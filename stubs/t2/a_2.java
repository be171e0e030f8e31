// Stand-in for the UI toolkit: number helpers (p formats a number, k clamps) merged with pager internals (b, y).
package t2;

import java.util.Collection;
import java.util.Collections;

public final class a_2 {
    private a_2() {
    }

    /** Whole numbers without ".0" (2.0 gives "2"), others as they are (2.5 gives "2.5"). */
    public static String p(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** coerceIn(min, max) */
    public static int k(int value, int min, int max) {
        // Has no check for min greater than max, where Kotlin's coerceIn throws
        // IllegalArgumentException; here min wins, so k(5, 9, 3) gives 9.
        return Math.max(min, Math.min(value, max));
    }

    public static void b(w0.p_2 modifier, y.b_2 state, Object contentPadding, boolean reverseLayout, Object fling,
            boolean userScrollEnabled, Object overscroll, int pageLimit, float pageSpacing, Object pageSize,
            Object nestedScroll, Object alignment, Object snapPosition, s0.d_2 pageContent, app.pipeline.u_2 composer,
            int changed, int changed1) {
    }

    public static Collection<Object> y(Object reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
