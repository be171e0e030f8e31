/*
 * Emits the fixed "Next chapter" text as the button's content; the shown invoke never reads next.
 */
package app.reader;

import app.pipeline.u_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4 is the "Next chapter" button's label; next holds the (volume, chapter number) it opens.
 */
public final class NextChapterLabel implements Function3 {
    public final int kind;
    public final Pair next;

    public NextChapterLabel(int kind, Pair next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        // Text is emitted only when composer.N returns true. For example, changed 16 makes the
        // second argument false, and the else branch calls Q instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            h0.j2_2.b("Next chapter", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
