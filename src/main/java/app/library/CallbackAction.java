/*
 * Holds a two-argument callback and both of its arguments, so the call can run later as a
 * no-argument Function0. MangaCard caches one with kind 0 as its menu click callback and gives it
 * the saved position pair.
 */
package app.library;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Calls target(data.first, data.second).
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function2 target;
    public final Pair data;

    public CallbackAction(Function2 target, Pair data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Both branches unpack the pair and call target in the same way, so kind does not change
        // the result, which is always Unit.
        switch (this.kind) {
            case 0: {
                Pair p = this.data;
                Object f = p.getFirst();
                Object s = p.getSecond();
                this.target.invoke(f, s);
                break;
            }
            default: {
                Pair p = this.data;
                Object f = p.getFirst();
                Object s = p.getSecond();
                this.target.invoke(f, s);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
