package app.pipeline;

import app.library.ui.LibraryComposables;
import app.model.MangaEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6 reruns LibraryComposables.showMangaCard (restart block). Kind 0 is the reader's bottom
 * bar: the page number "n / itemCount" of the pager state.
 */
public final class c0_2 implements Function2 {
    public final int kind;
    public final MangaEntry entry;
    public final int index;
    public final p5.a_2 onClick;
    public final int changed;
    public final d6.u_2 scope;
    public final y.b_2 state;

    public c0_2(MangaEntry entry, int index, p5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
        this.scope = null;
        this.state = null;
    }

    public c0_2(int itemCount, d6.u_2 scope, y.b_2 state) {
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
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int itemCount = this.index;
                    // The page after the last one is the "finished" page, so the number stops at
                    // itemCount.
                    int page = Math.min(this.state.k() + 1, itemCount);
                    w0.p_2 padding = androidx.compose.foundation.layout.a_2.h(w0.m_2.b, 24, 12);
                    e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).n;
                    h0.j2_2.b(page + " / " + itemCount, padding, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
