/*
 * The padding argument is unused. Each pass reads progress, sync state and manifest, then emits a
 * column with the status line first. Next comes either showSyncStatus, when the manifest is null
 * or empty, or, for each manga, a t.x0_2.a call and a card whose click opens that manga's id.
 */
package app.library.ui;

import java.util.ArrayList;

import app.download.SyncState;
import app.library.ui.LibraryComposables;
import app.library.ui.MangaClickAction;
import app.model.MangaEntry;
import app.model.Manifest;
import app.pipeline.f1_2;
import app.pipeline.n_2;
import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library screen's content: the status line, then either the sync-state text (no library yet,
 * or an empty one) or one card per manga, each opening that manga.
 */
public final class LibraryContent implements Function3 {
    public final f1_2 progress;
    public final Function1 onOpenManga;
    public final f1_2 syncState;
    public final f1_2 library;

    public LibraryContent(f1_2 progress, Function1 onOpenManga, f1_2 syncState, f1_2 library) {
        this.progress = progress;
        this.onOpenManga = onOpenManga;
        this.syncState = syncState;
        this.library = library;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only for that exact bit pattern: 16 gives false, 17
        // gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Read on every pass, so a saved page recomposes the cards' "Continue Ch" lines.
            this.progress.getValue();
            SyncState state = (SyncState) this.syncState.getValue();
            Manifest manifest = (Manifest) this.library.getValue();
            w0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 16, 8);
            t.s_2 columnPolicy = t.q_2.a(t.h_2.c, w0.c_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            app.pipeline.u1_2 locals = composer.l();
            w0.p_2 modifier = w0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(u1.h_2.b);
            } else {
                composer.i0();
            }
            k0.b_2.v(columnPolicy, composer, u1.h_2.e);
            k0.b_2.v(locals, composer, u1.h_2.d);
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, composer, compositeKey, u1.h_2.f);
            }
            k0.b_2.v(modifier, composer, u1.h_2.c);
            LibraryComposables.showLibraryStatus(state, composer, 0);
            if (manifest == null || manifest.mangas.isEmpty()) {
                // Each branch opens its own V group with a distinct key and closes it with
                // p(false) before the outer p(true).
                composer.V(-1907532411);
                LibraryComposables.showSyncStatus(state, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1907529860);
                ArrayList<MangaEntry> mangas = manifest.mangas;
                for (int i = 0; i < mangas.size(); i++) {
                    MangaEntry entry = mangas.get(i);
                    // The non-short-circuit | calls both f(entry.id) and h(onOpenManga) on every
                    // pass, even when the first already reports a change.
                    boolean clickInvalid = composer.f(entry.id) | composer.h(this.onOpenManga);
                    Object onClick = composer.K();
                    // The stored action is reused unless an input changed or K() returns n_2.a; in
                    // that case a new MangaClickAction is built and saved with f0, so a click
                    // opens the current entry's id.
                    if (clickInvalid || onClick == n_2.a) {
                        onClick = new MangaClickAction(this.onOpenManga, entry.id);
                        composer.f0(onClick);
                    }
                    // Runs before every card, the first included, with 8 passed to c_2.b.
                    t.x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(w0.m_2.b, 8));
                    // i is the card's position in manifest order, starting at 0.
                    LibraryComposables.showMangaCard(entry, i, (Function0) onClick, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
