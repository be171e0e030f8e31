/*
 * One class serves two kinds of content: the constructor chosen fixes what content holds, and
 * invoke casts it back according to kind. When N declines, invoke only calls composer.Q.
 */
package app.library.ui;

import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is the banner's text in its color; kind 1 the sync button's icon in its tint.
 */
public final class TintedContent implements Function2 {
    public final int kind;
    public final Object content;
    public final long color;

    public TintedContent(String message, long color, int kind) {
        this.kind = kind;
        this.content = message;
        this.color = color;
    }

    public TintedContent(j1.e_2 icon, long tint, int kind) {
        this.kind = kind;
        this.content = icon;
        this.color = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        // False only when the low two bits of changed read exactly 2; 0, 1 and 3 give true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // kind must match the constructor: a message built with kind 1 is cast to j1.e_2 and
            // throws ClassCastException.
            switch (this.kind) {
                case 0:
                    e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).k;
                    w0.p_2 padding = androidx.compose.foundation.layout.a_2.g(w0.m_2.b, 12);
                    h0.j2_2.b((String) this.content, padding, this.color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                    break;
                default:
                    h0.l0_2.b((j1.e_2) this.content, "Sync", w0.m_2.b, this.color, composer, 48, 0);
                    break;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
