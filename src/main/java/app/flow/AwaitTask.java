/*
 * Supplies, when invoked, a one-element list holding the loader given at construction; both
 * branches of the kind switch build the same list, so kind does not change the result.
 */
package app.flow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AwaitTask implements Function0 {
    public final int kind;
    public final d4.j_2 loader;

    public AwaitTask(d4.j_2 loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionsKt.listOf(this.loader);
            default:
                return CollectionsKt.listOf(this.loader);
        }
    }
}
