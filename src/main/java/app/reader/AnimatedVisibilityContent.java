/*
 * Composable content for an animated-visibility block. invoke casts its three arguments and checks
 * that the receiver scope is not null. It then makes one h2_2.a call, passing two values from
 * d1.r_2 (one derived with factor 0.72F) and a content lambda built from s0.i_2.d.
 */
package app.reader;

import h0.h2_2;

import app.pipeline.c0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import l.v_2;

public final class AnimatedVisibilityContent implements Function3 {
    public final y.b_2 state;
    public final int index;
    public final CoroutineScope source;

    public AnimatedVisibilityContent(int index, CoroutineScope source, y.b_2 state) {
        this.state = state;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The unboxed changed flags are discarded, so nothing here checks whether the emit can be
        // skipped.
        v_2 visibilityScope = (v_2) scopeArg;
        k0.u_2 composer = (k0.u_2) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // c0_2 captures the same index, scope and state this object was built with, so the nested
        // content sees identical inputs.
        h2_2.a(null, null, d1.r_2.b(d1.r_2.b, 0.72F), d1.r_2.c, s0.i_2.d(209189175, new c0_2(this.index, this.source, this.state), composer), composer, 12586368, 115);
        return Unit.INSTANCE;
    }
}
