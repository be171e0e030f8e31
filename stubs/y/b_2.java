// Stand-in for the UI toolkit: PagerState (current page k(), page-count function in H); also the app's Counter/CounterOps.
package y;

import app.pipeline.f1_2;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final b3.t_2 I = new b3.t_2(null, null, null);

    /** The page-count function (a Function0 giving an Integer), set by the app on every pass. */
    public final f1_2 H;
    /** Scroll position holder (library code reads d.f). */
    public final Scroll d = new Scroll();
    private final f1_2 page;

    public static final class Scroll {
        public final f1_2 f = new f1_2(null);
    }

    public b_2(int initialPage, float initialPageOffsetFraction, Object pageCount) {
        page = new f1_2(initialPage);
        H = new f1_2(pageCount);
    }

    /** currentPage */
    public int k() {
        return (Integer) page.getValue();
    }

    /** currentPage, read from Kotlin as value */
    public int getValue() {
        return k();
    }

    public int pageCount() {
        Object count = H.getValue();
        return count instanceof Function0 ? ((Number) ((Function0<?>) count).invoke()).intValue() : 0;
    }

    /**
     * Sets the page at once, clamped into range (target 7 with 5 pages gives 4), whereas Compose's
     * scrollToPage is a suspend function.
     */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }

    /** scrollToPage, as SeekCoroutine calls it */
    public static void seekTo(b_2 state, int target) {
        state.scrollToPage(target);
    }

    /** scrollToPage, as StepToggleCoroutine calls it */
    public static void setCount(b_2 state, int target) {
        state.scrollToPage(target);
    }
}
