/*
 * Supplier that returns base + 1 as a boxed Integer on each call; for example, base 4 yields 5.
 */
package app.reader;

import kotlin.jvm.functions.Function0;

public final class IncrementSupplier implements Function0 {
    public final int base;

    public IncrementSupplier(int base) {
        this.base = base;
    }

    @Override
    public final Object invoke() {
        // At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        return this.base + 1;
    }
}
