/*
 * Only a null state shows which constructor ran. The page form leaves it null, and invoke builds
 * y.b_2(page, 0F, pageCount). The state form keeps itemCount in page and returns state.k() >=
 * itemCount, e.g. true for k() 20 with 20 items and false for 19.
 */
package app.flow3;

import kotlin.jvm.functions.Function0;

/**
 * The reader's pager state: the (page, pageCount) form makes a new PagerState at that page; the
 * (state, itemCount) form tells whether the page after the last image ("Chapter finished") shows.
 */
public final class b0_2 implements Function0 {
    public final int page;
    public final Object pageCount;
    public final y.b_2 state;

    public b0_2(int page, Function0 pageCount) {
        this.page = page;
        this.pageCount = pageCount;
        this.state = null;
    }

    public b0_2(y.b_2 state, int itemCount) {
        this.page = itemCount;
        this.pageCount = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.state == null) {
            return new y.b_2(this.page, 0.0F, this.pageCount);
        }
        return this.state.k() >= this.page;
    }
}
