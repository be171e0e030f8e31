// Stand-in for the UI toolkit: HorizontalPager (no mask): composes only the current page of its PagerState.
package t3;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function4;
import standin.ui.UiNode;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(y.b_2 state, w0.p_2 modifier, Object contentPadding, Object pageSize, int beyondViewport,
            float spacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object nestedScroll, Object snapPosition, Object pageContent,
            u_2 composer, int changed) {
        composer.standinNode(-1913, UiNode.BOX).modifier = modifier;
        // Composes only the current page, whereas Compose's HorizontalPager also composes the
        // other visible pages and beyondViewport pages beyond them.
        int page = state.k();
        composer.standinStart(page);
        ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(app.flow3.s_2.INSTANCE, page, composer, 0);
        composer.standinEnd();
        composer.standinEnd();
    }
}
