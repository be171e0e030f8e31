/*
 * Holds the row's arguments so a rerun draws the same chapter of the same volume, with the same
 * index and callback. The flags handed to invoke are read and dropped; only the stored changed
 * counts.
 */
package app.library;

import app.library.ReaderScreenKt;
import app.model.Chapter;
import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReaderScreenKt.ChapterRow: reruns it with the stored arguments.
 */
public final class ChapterRowContent implements Function2 {
    public final String mangaId;
    public final int volume;
    public final Chapter chapter;
    public final int chapterIndex;
    public final Function2 onOpen;
    public final int changed;

    public ChapterRowContent(String mangaId, int volume, Chapter chapter, int chapterIndex, Function2 onOpen, int changed) {
        this.mangaId = mangaId;
        this.volume = volume;
        this.chapter = chapter;
        this.chapterIndex = chapterIndex;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before k0.b_2.y, e.g. a stored 6 becomes 7.
        ReaderScreenKt.ChapterRow(this.mangaId, this.volume, this.chapter, this.chapterIndex, this.onOpen, composer, k0.b_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
