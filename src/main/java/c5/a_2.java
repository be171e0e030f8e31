/*
 * Dispatches on kind. Kind 28 casts data to f1_2 and calls setValue with the Boolean argument; any
 * other kind returns Unit without using its argument.
 */
package c5;

import app.pipeline.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28 is the language pill's hold callback: holding (true) shows the other language until the
 * release (false). Kind 22 (a lazy item's disposable effect) keeps its argument and does nothing.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object data;

    public a_2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 28:
                ((f1_2) this.data).setValue((Boolean) arg);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
