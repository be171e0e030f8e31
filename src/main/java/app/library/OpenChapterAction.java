/*
 * Restart object for ReaderScreenKt.ChapterListScreen: invoke casts p1 to the composer and calls
 * ChapterListScreen again with the stored mangaId, onBack and onOpen. Kind 0 marks the path where
 * nothing is drawn and 1 the normal path, but both branches make the same call.
 */
package app.library;

import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenChapterAction implements Function2 {
    public final int kind;
    public final String mangaId;
    public final Function0 onBack;
    public final Function2 onOpen;

    public OpenChapterAction(String mangaId, Function0 onBack, Function2 onOpen, int unused, int kind) {
        this.kind = kind;
        this.mangaId = mangaId;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        u_2 composer = (u_2) p1;
        ((Integer) p2).getClass();
        // The getClass call above throws NullPointerException on a null p2; the Integer's value is
        // not used.
        switch (kind) {
            case 0: {
                int c = k0.b_2.y(1);
                ReaderScreenKt.ChapterListScreen(this.mangaId, this.onBack, this.onOpen, composer, c);
                break;
            }
            default: {
                int c = k0.b_2.y(1);
                ReaderScreenKt.ChapterListScreen(this.mangaId, this.onBack, this.onOpen, composer, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
