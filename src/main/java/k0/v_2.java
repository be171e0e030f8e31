/*
 * Four constructors store two values in owner and data, and invoke casts them back according to
 * kind. Kind 6 calls showSyncStateButton again with the stored changed value with bit 0 set. The
 * content kinds first check composer.N and otherwise only call Q. Kinds 5 and 8 open a row with
 * startTopBar and close it with p(true), while kind 10 emits a single padded text.
 */
package k0;

import java.util.Locale;

import app.download.SyncManager;
import app.download.SyncState;
import app.flow.ActionTask;
import app.library.ReaderScreenKt;
import app.library.ui.LibraryComposables;
import app.model.MangaEntry;
import app.pipeline.f1_2;
import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 6 reruns LibraryComposables.showSyncStateButton (restart block). The other kinds are
 * content: kind 5 the library's top bar (title and sync button), kind 8 the chapter list's top bar
 * (back button and title), kind 10 the language pill's text "LANG ⇄ TARGET".
 */
public final class v_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object owner;
    public final Object data;

    public v_2(int changed, int kind, SyncState state, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.owner = state;
        this.data = onClick;
    }

    public v_2(int kind, SyncManager syncManager, f1_2 syncState) {
        this.kind = kind;
        this.changed = 0;
        this.owner = syncManager;
        this.data = syncState;
    }

    public v_2(int kind, MangaEntry manga, Function0 onBack) {
        this.kind = kind;
        this.changed = 0;
        this.owner = manga;
        this.data = onBack;
    }

    public v_2(int kind, String language, String targetLanguage) {
        this.kind = kind;
        this.changed = 0;
        this.owner = language;
        this.data = targetLanguage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        // Kind 6 returns before the N check, so it ignores the changed argument given to invoke
        // and uses its stored one.
        if (this.kind == 6) {
            LibraryComposables.showSyncStateButton((SyncState) this.owner, (Function0) this.data, composer, k0.b_2.y(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                SyncManager syncManager = (SyncManager) this.owner;
                boolean managerChanged = composer.h(syncManager);
                // A new ActionTask is built and passed to f0 only when the manager differs from
                // the one composer.h last saw or when K returns n_2.a. Otherwise the task K
                // returns is reused, so the button keeps one action across passes.
                Object onSync = composer.K();
                if (managerChanged || onSync == n_2.a) {
                    // The same action as at launch: starts a sync unless one is running.
                    onSync = new ActionTask(24, syncManager);
                    composer.f0(onSync);
                }
                startTopBar(composer);
                // The title comes from LibraryComposables.contentLambda and is drawn inside the
                // row before the sync button.
                LibraryComposables.contentLambda.invoke(composer, 0);
                // The sync state is read from the f1_2 at composition time, not at construction,
                // so each pass shows the current value.
                LibraryComposables.showSyncStateButton((SyncState) ((f1_2) this.data).getValue(), (Function0) onSync, composer, 0);
                composer.p(true);
                break;
            }
            case 8: {
                MangaEntry manga = (MangaEntry) this.owner;
                startTopBar(composer);
                // The back button receives the stored onBack together with
                // ReaderScreenKt.cacheKey.
                h0.y0_2.b((Function0) this.data, null, false, null, ReaderScreenKt.cacheKey, composer, 196608);
                e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).g;
                h0.j2_2.b(manga.title, t.o0_2.a(), 0L, 0L, null, 0L, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292);
                composer.p(true);
                break;
            }
            default: {
                // Both codes are upper-cased with Locale.ROOT, so the text does not depend on the
                // device locale: "en" and "ja" show as "EN ⇄ JA".
                String language = ((String) this.owner).toUpperCase(Locale.ROOT);
                String targetLanguage = ((String) this.data).toUpperCase(Locale.ROOT);
                w0.p_2 padding = androidx.compose.foundation.layout.a_2.h(w0.m_2.b, 16, 8);
                e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).n;
                h0.j2_2.b(language + " \u21c4 " + targetLanguage, padding, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a full-width row below the status bar; the caller emits its children and ends it with
     * p(true).
     */
    private static void startTopBar(u_2 composer) {
        w0.p_2 barModifier = androidx.compose.foundation.layout.a_2.h(w0.a_2.a(androidx.compose.foundation.layout.c_2.a, new t.y0_2(1)), 8, 8);
        t.n0_2 rowPolicy = t.m0_2.a(t.h_2.a, w0.c_2.n, composer, 48);
        // rowHash is read from composer.T before Y opens the row, and it is compared further down.
        int rowHash = Long.hashCode(composer.T);
        app.pipeline.u1_2 rowLocals = composer.l();
        w0.p_2 rowModifier = w0.a_2.c(composer, barModifier);
        composer.Y();
        if (composer.S) {
            composer.k(u1.h_2.b);
        } else {
            composer.i0();
        }
        // The policy, locals and modifier are applied through k0.b_2.v in this order, with the
        // hash step between the locals and the modifier.
        k0.b_2.v(rowPolicy, composer, u1.h_2.e);
        k0.b_2.v(rowLocals, composer, u1.h_2.d);
        // a7.b_2.q runs only when S is true or the value K returns differs from rowHash, so a row
        // with an unchanged hash skips that call.
        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
            a7.b_2.q(rowHash, composer, rowHash, u1.h_2.f);
        }
        k0.b_2.v(rowModifier, composer, u1.h_2.c);
    }
}
