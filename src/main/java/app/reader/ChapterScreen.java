/*
 * Composes a header row made of a back button, a column holding the entry title and a "Vol N ·
 * Chapter X" subtitle, and a language button. invoke either emits everything or calls Q when N
 * declines. Each layout node follows the same sequence: start with Y, create or reuse the node,
 * set the policy, locals, key hash and modifier, then close with p(true). The language click
 * handler lives in a composer slot, so it survives recompositions until prefs changes.
 */
package app.reader;

import app.model.Chapter;

import app.model.MangaEntry;

import app.text.TextUtils;

import app.util.Utils;

import e2.g0_2;

import h0.j2_2;
import h0.n2_2;
import h0.o2_2;

import h6.x_2;

import app.pipeline.f1_2;
import app.pipeline.u1_2;
import app.pipeline.u_2;
import app.pipeline.z2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import t.m0_2;
import t.n0_2;
import t.o0_2;
import t.s_2;
import t.y0_2;

import u1.z_2;

public final class ChapterScreen implements Function2 {
    public final Function0 onBack;
    public final ReaderHolder prefs;
    public final MangaEntry chapterInfo;
    public final int volume;
    public final Chapter chapter;
    public final f1_2 languageState;

    public ChapterScreen(Function0 onBack, ReaderHolder prefs, MangaEntry chapterInfo, int volume, Chapter chapter, f1_2 languageState) {
        this.onBack = onBack;
        this.prefs = prefs;
        this.chapterInfo = chapterInfo;
        this.volume = volume;
        this.chapter = chapter;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false, only Q runs and nothing below is emitted for this pass.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Row: back button, title column, language button
            w0.g_2 centerVertically = w0.c_2.n;
            w0.p_2 rowModifier = w0.a_2.a(androidx.compose.foundation.layout.c_2.a, new y0_2(1));
            float padding = 4;
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(rowModifier, padding, padding);
            n0_2 rowPolicy = m0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            w0.p_2 rowMaterialized = w0.a_2.c(composer, paddedModifier);
            z_2 nodeFactory = u1.h_2.b;
            composer.Y();
            // S selects k(nodeFactory) or i0(). The column repeats this branch and then the same
            // four setters in the same order, and that order must stay matched between the two
            // nodes.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u1.g_2 setMeasurePolicy = u1.h_2.e;
            k0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            u1.g_2 setLocals = u1.h_2.d;
            k0.b_2.v(rowLocals, composer, setLocals);
            u1.g_2 setKeyHash = u1.h_2.f;
            // The key hash is written only when S is set or the slot read by K() differs, so an
            // unchanged hash costs no write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                a7.b_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u1.g_2 setModifier = u1.h_2.c;
            k0.b_2.v(rowMaterialized, composer, setModifier);
            // onBack is passed straight through as the back button's click callback.
            s0.d_2 backIcon = ChapterComposables.placeholderContent;
            h0.y0_2.b(this.onBack, null, false, null, backIcon, composer, 196608);
            w0.p_2 columnModifier = o0_2.a();
            s_2 columnPolicy = t.q_2.a(t.h_2.c, w0.c_2.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            w0.p_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            k0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            k0.b_2.v(columnLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                a7.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.b_2.v(columnMaterialized, composer, setModifier);
            String title = this.chapterInfo.title;
            z2_2 localTypography = o2_2.a;
            j2_2.b(title, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((n2_2) composer.j(localTypography)).i, composer, 0, 3120, 55294);
            String chapterNumberFormatted = TextUtils.formatNumber(this.chapter.number);
            // If volume is 3 and formatNumber returns "12", the subtitle reads "Vol 3 · Chapter
            // 12".
            String subtitle = "Vol " + this.volume + " \u00b7 Chapter " + chapterNumberFormatted;
            g0_2 subtitleStyle = ((n2_2) composer.j(localTypography)).o;
            j2_2.b(subtitle, null, d1.r_2.b(d1.r_2.c, 0.7F), 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            // Closes the column before the language button, so the button becomes the row's third
            // child rather than part of the column.
            composer.p(true);
            ReaderHolder prefs = this.prefs;
            boolean prefsChanged = composer.h(prefs);
            Object currentValue = composer.K();
            f1_2 languageState = this.languageState;
            // The handler is rebuilt only when h(prefs) reports a change or the slot still holds
            // the k0.n_2.a marker. Otherwise the stored LambdaTask is reused and f0 is skipped,
            // and languageState is whatever was captured when it was built.
            if (prefsChanged || currentValue == k0.n_2.a) {
                currentValue = new app.flow.LambdaTask(10, prefs, languageState);
                composer.f0(currentValue);
            }
            // The button's icon content is built from languageState, so it can reflect the current
            // language.
            h0.y0_2.b((Function0) currentValue, null, false, null, s0.i_2.d(-1858404922, new x_2(13, languageState), composer), composer, 196608);
            // Closes the row opened above. Every node start here is paired with one p(true).
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
