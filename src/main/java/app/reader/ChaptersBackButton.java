/*
 * Content lambda for an outlined button that shows the fixed label "Back to chapters". When N
 * returns false it calls Q instead and emits nothing.
 */
package app.reader;

import h0.j2_2;

import app.pipeline.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import t.o0_2;

public final class ChaptersBackButton implements Function3 {
    public ChaptersBackButton() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o0_2 buttonScope = (o0_2) scopeArg;
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The second argument tests the 0x11 bits of changed against 16; the label is emitted only
        // when N returns true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            j2_2.b("Back to chapters", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
