/*
 * Keeps the five arguments so a rerun passes the same label, next-chapter pair, callbacks and
 * flags. nextChapter is an untyped Pair, so its element types are not checked here. invoke ignores
 * its own flags argument.
 */
package app.reader;

import app.pipeline.u_2;
import app.reader.ChapterComposables;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChapterComposables.ChapterFinishedRow: reruns it with the stored arguments.
 */
public final class ChapterFinishedContent implements Function2 {
    public final String chapterLabel;
    public final Pair nextChapter;
    public final Function2 onOpenChapter;
    public final Function0 onClose;
    public final int changed;

    public ChapterFinishedContent(String chapterLabel, Pair nextChapter, Function2 onOpenChapter, Function0 onClose, int changed) {
        this.chapterLabel = chapterLabel;
        this.nextChapter = nextChapter;
        this.onOpenChapter = onOpenChapter;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed goes through k0.b_2.y with bit 0 set, e.g. 4 becomes 5.
        ChapterComposables.ChapterFinishedRow(this.chapterLabel, this.nextChapter, this.onOpenChapter, this.onClose, composer, k0.b_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
