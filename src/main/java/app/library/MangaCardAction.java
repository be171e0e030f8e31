/*
 * Restart object for ReaderScreenKt.MangaCard. It keeps every argument except the changed flags,
 * and when invoked with a composer and an Integer it calls MangaCard again with them. MangaCard
 * creates it with kind 0 when nothing is drawn and with kind 1 otherwise; both branches below do
 * the same work.
 */
package app.library;

import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MangaCardAction implements Function2 {
    public final int kind;
    public final String mangaId;
    public final int index;
    public final String title;
    public final int chapterCount;
    public final Function2 onOpenChapter;

    /**
     * The parameter named unused receives MangaCard's changed value and is not stored.
     */
    public MangaCardAction(String mangaId, int index, String title, int chapterCount, Function2 onOpenChapter, int unused, int kind) {
        this.kind = kind;
        this.mangaId = mangaId;
        this.index = index;
        this.title = title;
        this.chapterCount = chapterCount;
        this.onOpenChapter = onOpenChapter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                u_2 composer = (u_2) p1;
                ((Integer) p2).getClass();
                // The getClass call above throws NullPointerException when p2 is null; apart from
                // that, the Integer's value is ignored and k0.b_2.y(1) is passed instead.
                int c = k0.b_2.y(1);
                ReaderScreenKt.MangaCard(this.mangaId, this.index, this.title, this.chapterCount, this.onOpenChapter, composer, c);
                break;
            }
            default: {
                u_2 composer = (u_2) p1;
                ((Integer) p2).getClass();
                int c = k0.b_2.y(1);
                ReaderScreenKt.MangaCard(this.mangaId, this.index, this.title, this.chapterCount, this.onOpenChapter, composer, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
