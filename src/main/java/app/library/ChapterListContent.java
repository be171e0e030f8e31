/*
 * The padding argument is ignored. When composer.N lets the body run, it reads progress and sums
 * the chapter count. It then emits a column with the card, followed by each volume's header and
 * rows in list order; otherwise it only calls composer.Q. The card and every row share the one
 * onOpenChapter callback.
 */
package app.library;

import java.util.ArrayList;

import app.model.Chapter;
import app.model.MangaEntry;
import app.model.Volume;
import app.pipeline.f1_2;
import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chapter list's content: the manga card, then per volume a "Volume N" header and one row per
 * chapter. Rows and the card's button call onOpenChapter(volume, chapter number).
 */
public final class ChapterListContent implements Function3 {
    public final String mangaId;
    public final f1_2 progress;
    public final MangaEntry manga;
    public final Function2 onOpenChapter;

    public ChapterListContent(String mangaId, f1_2 progress, MangaEntry manga, Function2 onOpenChapter) {
        this.mangaId = mangaId;
        this.progress = progress;
        this.manga = manga;
        this.onOpenChapter = onOpenChapter;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of changed read exactly 16: changed
        // 16 gives false, while 0 or 17 give true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Read on every pass, so a saved page recomposes the rows' progress.
            this.progress.getValue();
            ArrayList<Volume> volumes = this.manga.volumes;
            // The total across all volumes goes to the card, e.g. volumes of 3 and 2 chapters give
            // 5, and no volumes give 0.
            int chapterCount = 0;
            for (Volume volume : volumes) {
                chapterCount += volume.chapters.size();
            }
            t.s_2 columnPolicy = t.q_2.a(t.h_2.c, w0.c_2.o, composer, 0);
            // Folds the long to an int by XORing its high and low 32 bits, e.g. T of 1 and of 1L
            // << 32 both give 1.
            int compositeKey = Long.hashCode(composer.T);
            app.pipeline.u1_2 locals = composer.l();
            w0.p_2 modifier = w0.a_2.c(composer, androidx.compose.foundation.layout.c_2.b);
            composer.Y();
            if (composer.S) {
                composer.k(u1.h_2.b);
            } else {
                composer.i0();
            }
            k0.b_2.v(columnPolicy, composer, u1.h_2.e);
            k0.b_2.v(locals, composer, u1.h_2.d);
            // a7.b_2.q runs only when S is set or K() returns something other than this hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, composer, compositeKey, u1.h_2.f);
            }
            k0.b_2.v(modifier, composer, u1.h_2.c);
            ReaderScreenKt.MangaCard(this.mangaId, 0, this.manga.title, chapterCount, this.onOpenChapter, composer, 0);
            // Style and color are read once before the loop, so every header shares them.
            e2.g0_2 headerStyle = ((h0.n2_2) composer.j(h0.o2_2.a)).i;
            long headerColor = ((h0.v_2) composer.j(h0.x_2.a)).s;
            for (Volume volume : volumes) {
                w0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.j(w0.m_2.b, 20, 16, 20, 4, 0);
                // A volume with no chapters still gets its header.
                h0.j2_2.b("Volume " + volume.number, headerPadding, headerColor, 0L, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65528);
                ArrayList<Chapter> chapters = volume.chapters;
                // i restarts at 0 for each volume, e.g. the second chapter of any volume gets
                // index 1.
                for (int i = 0; i < chapters.size(); i++) {
                    ReaderScreenKt.ChapterRow(this.mangaId, volume.number, chapters.get(i), i, this.onOpenChapter, composer, 0);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
