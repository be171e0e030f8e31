/*
 * One Function2 serves two uses, picked by kind. The five-argument constructor fills the card
 * fields for kind 6. The three-argument one sets kind 0 and reuses index for itemCount, with scope
 * and state for paging. invoke reads its incoming flags only in the bottom-bar branch; kind 6
 * instead passes the stored changed with bit 0 set through k0.b_2.y.
 */
package app.pipeline;

import app.library.ui.LibraryComposables;
import app.model.MangaEntry;
import app.reader.SeekCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 6 reruns LibraryComposables.showMangaCard (restart block). Kind 0 is the reader's bottom
 * bar: the page number "n / itemCount" of the pager state and a page slider.
 */
public final class c0_2 implements Function2 {
    public final int kind;
    public final MangaEntry entry;
    public final int index;
    public final Function0 onClick;
    public final int changed;
    public final CoroutineScope scope;
    public final y.b_2 state;

    /**
     * Leaves scope and state null, so it suits only kind 6; any other kind would reach the
     * bottom-bar code and dereference the null state.
     */
    public c0_2(MangaEntry entry, int index, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
        this.scope = null;
        this.state = null;
    }

    /**
     * index holds itemCount here, not a card position.
     */
    public c0_2(int itemCount, CoroutineScope scope, y.b_2 state) {
        this.kind = 0;
        this.entry = null;
        this.index = itemCount;
        this.onClick = null;
        this.changed = 0;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 6:
                LibraryComposables.showMangaCard(this.entry, this.index, this.onClick, composer, k0.b_2.y(this.changed | 1));
                break;
            default:
                // False only when the low two bits of changed read exactly 2; otherwise the bar is
                // drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // With 20 items, k() 0 shows "1 / 20", while both k() 19 and k() 20 show "20 /
                    // 20".
                    int itemCount = this.index;
                    // The page after the last one is the "finished" page, so the number stops at
                    // itemCount.
                    int page = Math.min(this.state.k() + 1, itemCount);
                    w0.p_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24, 12);
                    t.n0_2 rowPolicy = t.m0_2.a(t.h_2.a, w0.c_2.n, composer, 48);
                    // Folded like Long.hashCode, with the high and low 32 bits XORed.
                    int rowKey = Long.hashCode(composer.T);
                    u1_2 rowLocals = composer.l();
                    w0.p_2 rowModifier = w0.a_2.c(composer, padding);
                    composer.Y();
                    if (composer.S) {
                        composer.k(u1.h_2.b);
                    } else {
                        composer.i0();
                    }
                    k0.b_2.v(rowPolicy, composer, u1.h_2.e);
                    k0.b_2.v(rowLocals, composer, u1.h_2.d);
                    // a7.b_2.q runs only when S is set or K() differs from rowKey.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        a7.b_2.q(rowKey, composer, rowKey, u1.h_2.f);
                    }
                    k0.b_2.v(rowModifier, composer, u1.h_2.c);
                    e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).n;
                    h0.j2_2.b(page + " / " + itemCount, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    // The slider runs from the first to the last page; moving it seeks the pager on
                    // the reader's scope.
                    Function1<Float, Unit> onValueChange = value -> {
                        // Each change makes a new SeekCoroutine with the slider value and launches
                        // it on scope, with default start and no added context; the lambda itself
                        // returns at once.
                        SeekCoroutine seek = new SeekCoroutine(this.state, value);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> seek.invoke(continuation));
                        return Unit.INSTANCE;
                    };
                    // With 20 items the range is 0 to 19, so a k() of 20 lies past the slider's
                    // end.
                    androidx.compose.material3.SliderKt.Slider(this.state.k(), onValueChange, t.o0_2.a(), RangesKt.rangeTo(0F, itemCount - 1), composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
