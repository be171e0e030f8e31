/*
 * Holds the id captured at creation, so a card's action keeps opening the same manga until
 * LibraryContent builds a new one; invoke always returns Unit and discards what onOpenManga
 * returns.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A library card's click: calls onOpenManga(mangaId).
public final class MangaClickAction implements Function0 {
    public final Function1 onOpenManga;
    public final String mangaId;

    public MangaClickAction(Function1 onOpenManga, String mangaId) {
        this.onOpenManga = onOpenManga;
        this.mangaId = mangaId;
    }

    @Override
    public final Object invoke() {
        this.onOpenManga.invoke(this.mangaId);
        return Unit.INSTANCE;
    }
}
