/*
 * Two constructors share the fields first and second, and invoke acts only for kind 3. There it
 * loads the manga's last position from the ReaderHolder on every composition and emits the
 * matching label. Any other kind returns Unit without reading its fields.
 */
package m2;

import app.pipeline.u_2;
import app.reader.ReaderHolder;
import app.text.TextUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3 is the manga card's button label: "Continue Ch N" when a chapter was read, else "Start
 * reading". Kind 4 (pager snapping: state and layout direction) only keeps its arguments.
 */
public final class a_2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, ReaderHolder reader, String mangaId) {
        this.kind = kind;
        this.first = reader;
        this.second = mangaId;
    }

    public a_2(int kind, y.b_2 state, p2.l_2 layoutDirection) {
        this.kind = kind;
        this.first = state;
        this.second = layoutDirection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3: {
                u_2 composer = (u_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Pair last = ((ReaderHolder) this.first).loadLastPosition((String) this.second);
                    // The pair's second element is taken as the chapter number. A saved (2, 3.0)
                    // gives "Continue Ch 3", (2, 3.5) gives "Continue Ch 3.5", and no saved
                    // position gives "Start reading".
                    String label = last != null ? "Continue Ch " + TextUtils.formatNumber(((Number) last.getSecond()).doubleValue()) : "Start reading";
                    h0.j2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
