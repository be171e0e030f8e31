/*
 * Supplies the body of an AnimatedVisibility block: it keeps a callback, a preferences holder, an
 * entry, a volume, a chapter and a language state. On each invoke it passes all six unchanged to a
 * new ChapterScreen, which is wrapped by s0.i_2.d and handed to h2_2.a.
 */
package app.reader;

import app.model.Chapter;

import app.model.MangaEntry;

import h0.h2_2;

import app.pipeline.f1_2;
import app.pipeline.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import l.v_2;

public final class AnimatedChapterContent implements Function3 {
    public final Function0 content;
    public final ReaderHolder prefs;
    public final MangaEntry chapter;
    /**
     * Shown in ChapterScreen's subtitle right after "Vol ".
     */
    public final int volume;
    public final Chapter chapterRef;
    /**
     * ChapterScreen captures this in both the language button's callback and its icon content.
     */
    public final f1_2 languageState;

    public AnimatedChapterContent(Function0 content, ReaderHolder prefs, MangaEntry chapter, int volume, Chapter chapterRef, f1_2 languageState) {
        this.content = content;
        this.prefs = prefs;
        this.chapter = chapter;
        this.volume = volume;
        this.chapterRef = chapterRef;
        this.languageState = languageState;
    }

    /**
     * A new ChapterScreen is built on every invoke. The change flags are unboxed but never used to
     * skip work.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 visibilityScope = (v_2) scopeArg;
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // The AnimatedVisibility scope is only null-checked. None of its state is read here.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // content is passed as ChapterScreen's onBack, so the back button in the header runs this
        // callback.
        h2_2.a(null, null, d1.r_2.b(d1.r_2.b, 0.72F), d1.r_2.c, s0.i_2.d(2088997262, new ChapterScreen(this.content, this.prefs, this.chapter, this.volume, this.chapterRef, this.languageState), composer), composer, 12586368, 115);
        return Unit.INSTANCE;
    }
}
