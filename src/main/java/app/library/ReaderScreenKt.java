/*
 * Draws the library's chapter list, manga card and chapter row on the composer u_2 passed in.
 * ChapterListScreen and MangaCard read the synced Manifest from AppContainer and find the entry
 * whose id equals mangaId by a linear search; they draw nothing when the manifest or the entry is
 * missing. ChapterRow reads saved Progress from the ReaderHolder. Each function opens a group
 * under a fixed key and folds its arguments into a dirty mask. It runs its body only when
 * composer.N returns true, otherwise calls composer.Q, and ends by storing a restart object that
 * calls it again with the same arguments.
 */
package app.library;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b7.l_2;

import app.ui.e0;
import app.ui.j0_2;
import app.ui.r_2;

import e2.g0_2;

import g6.i_2;

import h0.j2_2;
import h0.l0_2;
import h0.n2_2;
import h0.o2_2;
import h0.v_2;
import h0.x_2;
import h0.y0_2;

import h2.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.pipeline.a2_2;
import app.pipeline.f1_2;
import app.pipeline.n_2;
import app.pipeline.u1_2;
import app.pipeline.u_2;
import app.pipeline.y2_2;
import app.pipeline.z2_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.di.AppContainer;

import app.model.Chapter;
import app.model.Manifest;
import app.model.MangaEntry;
import app.model.Progress;

import app.reader.ReaderHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import t.h_2;
import t.m0_2;
import t.n0_2;
import t.o0_2;
import t.q_2;
import t.s_2;
import t.x0_2;

import u1.z_2;

import w0.g_2;
import w0.m_2;
import w0.p_2;

public abstract class ReaderScreenKt {
    public static final s0.d_2 cacheKey;

    static {
        i_2 content = new i_2(16, (byte) 0);
        cacheKey = new s0.d_2(1834897017, content, false);
    }

    /**
     * Draws one clickable chapter row: a colored status dot, a column with title and subtitle, and
     * a check icon when the chapter is read. volume is the index handed to onOpen together with
     * chapter.number.
     */
    public static final void ChapterRow(String mangaId, int volume, Chapter chapter, int chapterIndex,
                                        Function2 onOpen, u_2 composer, int changed) {
        composer.W(1043756236);
        // Each checked argument gets a three-bit slot: mangaId 4 or 2, volume 32 or 16, chapter
        // 256 or 128, onOpen 16384 or 8192. The higher value is used when composer.f, d or h
        // returns true, the lower one otherwise. chapterIndex has no slot.
        int dirty = changed
                | (composer.f(mangaId) ? 4 : 2)
                | (composer.d(volume) ? 32 : 16)
                | (composer.h(chapter) ? 256 : 128)
                | (composer.h(onOpen) ? 16384 : 8192);
        // 0x2093 keeps the value-1 bit and the low bit of each slot. The comparison is false only
        // when every slot holds its lower value and the value-1 bit is clear, as in 2|16|128|8192
        // = 8338. If mangaId's slot is 4, the mask drops it, the result is 8336, and the
        // comparison is true.
        if (composer.N(dirty & 1, (dirty & 0x2093) != 8338)) {
            // A null progress means nothing is saved for this volume and chapter number; it
            // selects the not-started dot, color and subtitle below.
            Progress progress = AppContainer.get((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                    .readerHolder().loadProgress(mangaId, volume, chapter.number);
            // Only the first list among chapter.images' values is counted. When there are no
            // images, pageCount is 0, and the subtitle then builds "0 pages".
            List pages = (List) CollectionsKt.firstOrNull((Iterable) chapter.images.values());
            int pageCount = pages != null ? pages.size() : 0;
            g_2 verticalAlignment = w0.c_2.n;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The cached PageSelectAction is replaced when volume's slot is 32, onOpen's slot is
            // 16384, composer.h(chapter) returns true, or the slot read by composer.K() holds
            // n_2.a. Otherwise the earlier instance stays in use. The bitwise | makes
            // composer.h(chapter) run on every pass.
            boolean clickInvalidated = (dirty & 0x70) == 32
                                       | (0xe000 & dirty) == 16384
                                       | composer.h(chapter);
            Object clickLambda = composer.K();
            if (clickInvalidated || clickLambda == n_2.a) {
                clickLambda = new PageSelectAction(onOpen, volume, chapter);
                composer.f0(clickLambda);
            }
            p_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, (Function0) clickLambda);
            // spacing (20) is used again below as the size of the check icon.
            float spacing = 20;
            p_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, spacing, 12);
            n0_2 rowPolicy = m0_2.a(h_2.a, verticalAlignment, composer, 48);
            // The row node is emitted in a fixed order: Y, then k with nodeFactory when composer.S
            // is true or i0 otherwise, then the policy, locals, hash and modifier setters. The
            // column below repeats this order with the same nodeFactory and setter values.
            int rowHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            p_2 rowModifier = w0.a_2.c(composer, padded);
            u1.i_2.c.getClass();
            z_2 nodeFactory = u1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u1.g_2 setPolicy = u1.h_2.e;
            k0.b_2.v(rowPolicy, composer, setPolicy);
            u1.g_2 setLocals = u1.h_2.d;
            k0.b_2.v(rowLocals, composer, setLocals);
            u1.g_2 setHash = u1.h_2.f;
            // The hash setter runs only when composer.S is true or the value read by composer.K()
            // differs from rowHash, so it is skipped when the slot already matches.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                a7.b_2.q(rowHash, composer, rowHash, setHash);
            }
            u1.g_2 setModifier = u1.h_2.c;
            k0.b_2.v(rowModifier, composer, setModifier);

            // Status dot: read, in progress or not started.
            m_2 modifierBase = m_2.b;
            p_2 dotModifier = a.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierBase, 8), a0.e_2.a);
            // Three states pick the dot color. Read uses color scheme field A, saved but unread
            // uses field a, and no progress uses field a passed through r_2.b with 0.35. Each
            // branch opens its own V group under a distinct key and closes it with p(false).
            long dotColor;
            if (progress != null && progress.isRead()) {
                composer.V(846230583);
                dotColor = ((v_2) composer.j(x_2.a)).A;
                composer.p(false);
            } else if (progress != null) {
                composer.V(846232983);
                dotColor = ((v_2) composer.j(x_2.a)).a;
                composer.p(false);
            } else {
                composer.V(846235363);
                dotColor = r_2.b(((v_2) composer.j(x_2.a)).a, 0.35F);
                composer.p(false);
            }
            t.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, e0.a), composer, 0);
            x0_2.a(composer, androidx.compose.foundation.layout.c_2.g(14));

            p_2 columnModifier = o0_2.a();
            s_2 columnPolicy = q_2.a(h_2.c, w0.c_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            p_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            k0.b_2.v(columnPolicy, composer, setPolicy);
            k0.b_2.v(columnLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                a7.b_2.q(columnHash, composer, columnHash, setHash);
            }
            k0.b_2.v(columnMaterialized, composer, setModifier);
            String title = "Chapter " + app.text.TextUtils.formatNumber(chapter.number);
            z2_2 typographyLocal = o2_2.a;
            g0_2 titleStyle = ((n2_2) composer.j(typographyLocal)).j;
            // Read chapters take title color s, the same field the subtitle always uses; all other
            // chapters take q.
            long titleColor;
            if (progress != null && progress.isRead()) {
                composer.V(1408362218);
                titleColor = ((v_2) composer.j(x_2.a)).s;
                composer.p(false);
            } else {
                composer.V(1408449297);
                titleColor = ((v_2) composer.j(x_2.a)).q;
                composer.p(false);
            }
            j2_2.b(title, null, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Subtitle precedence: read comes first, then saved progress, then the page count.
            // progress.page is shifted by one first, so a stored page 4 of 20 passes 5 and 20 to
            // a7.b_2.f with "Page " and " of ".
            String subtitle = progress != null && progress.isRead() ? "Read"
                    : progress != null ? a7.b_2.f(progress.page + 1, progress.pageCount, "Page ", " of ")
                    : pageCount + " pages";
            g0_2 subtitleStyle = ((n2_2) composer.j(typographyLocal)).l;
            z2_2 colorSchemeLocal = x_2.a;
            j2_2.b(subtitle, null, ((v_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            // This repeats the read test above. The empty V(455900114) group in the else gives
            // both paths one opened group, and the p(false) after the if/else closes whichever one
            // was opened.
            if (progress != null && progress.isRead()) {
                composer.V(464440924);
                j1.e_2 checkIcon = l_2.c;
                // l_2.c is static, so the vector is built for the first read row only, and every
                // later row skips this block.
                if (checkIcon == null) {
                    // Builds and caches the filled check-circle icon.
                    j1.d_2 iconBuilder = new j1.d_2("Filled.CheckCircle", false);
                    int fillType = j1.z_2.a;
                    j0_2 fill = new j0_2(r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.i(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    j1.r_2 arc = new j1.r_2(4.48F, 10.0F, 10.0F, 10.0F);
                    ArrayList nodes = path.a;
                    nodes.add(arc);
                    nodes.add(new j1.r_2(10.0F, -4.48F, 10.0F, -10.0F));
                    nodes.add(new j1.n_2(17.52F, 2.0F, 12.0F, 2.0F));
                    path.c();
                    path.i(10.0F, 17.0F);
                    path.h(-5.0F, -5.0F);
                    path.h(1.41F, -1.41F);
                    path.g(10.0F, 14.17F);
                    path.h(7.59F, -7.59F);
                    path.g(19.0F, 8.0F);
                    path.h(-9.0F, 9.0F);
                    path.c();
                    j1.d_2.a(iconBuilder, nodes, fill);
                    checkIcon = iconBuilder.b();
                    l_2.c = checkIcon;
                }
                long iconTint = ((v_2) composer.j(colorSchemeLocal)).A;
                l0_2.b(checkIcon, "Read", androidx.compose.foundation.layout.c_2.e(modifierBase, spacing), iconTint,
                        composer, 432, 0);
            } else {
                composer.V(455900114);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() can return null, and then no restart object is stored. Otherwise
        // ChapterRowContent captures the original changed value, not dirty.
        a2_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChapterRowContent(mangaId, volume, chapter, chapterIndex, onOpen, changed);
        }
    }

    /**
     * Draws one manga row: cover image, title, volume and chapter counts, a fixed language line,
     * and, when a position can be resumed, a menu whose click sends that position to onOpen.
     */
    public static final void MangaCard(String mangaId, int index, String title, int chapterCount,
                                       Function2 onOpen, u_2 composer, int changed) {
        composer.W(968303750);
        // Slots: mangaId 4/2, title 256/128, chapterCount 2048/1024, onOpen 16384/8192. index gets
        // no slot, so a changed index alone does not mark the mask.
        int dirty = changed
                | (composer.f(mangaId) ? 4 : 2)
                | (composer.f(title) ? 256 : 128)
                | (composer.d(chapterCount) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192);
        a2_2 scopeUpdate;
        MangaCardAction restart;
        body: {
            // 0x2483 is 9347. When every slot holds its lower value and the value-1 bit is clear,
            // dirty & 0x2483 is 2+128+1024+8192 = 9346 and the comparison is false.
            if (composer.N(dirty & 1, (dirty & 0x2483) != 9346)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                ReaderHolder reader = AppContainer.get(context).readerHolder();
                Manifest state = (Manifest) k0.b_2.j(AppContainer.get(context).syncManager().manifestState, composer)
                        .getValue();
                // A null manifest and an id with no match both fall through to the early restart
                // registration after this block, so nothing is drawn.
                if (state != null) {
                    // Look up the manga by id.
                    ArrayList entryList = state.mangas;
                    int count = entryList.size();
                    int position = 0;
                    Object candidate;
                    do {
                        // Linear search: candidate ends as the first entry whose id equals
                        // mangaId, or null once the list is exhausted; an empty list gives null at
                        // once.
                        if (position >= count) {
                            candidate = null;
                            break;
                        }
                        candidate = entryList.get(position);
                        position++;
                    } while (!((MangaEntry) candidate).id.equals(mangaId));
                    MangaEntry manga = (MangaEntry) candidate;
                    if (manga != null) {
                        // Local covers live at filesDir/library/<mangaId>/cover.img, for example
                        // library/abc/cover.img for id "abc". When that file is missing, cover
                        // becomes the string baseUrl() + "/api/cover/abc", so b4.l_2.a receives
                        // either a File or a String.
                        String coverPath = mangaId.concat("/cover.img");
                        Intrinsics.checkNotNullParameter(coverPath, "rel");
                        File coverFile = new File(new File(context.getFilesDir(), "library"), coverPath);
                        Object cover = coverFile;
                        if (!coverFile.exists()) {
                            cover = app.download.ServerConfig.baseUrl() + "/api/cover/" + mangaId;
                        }
                        // With no stored progress, the first pair from
                        // CollectionsKt.firstOrNull(manga.coverEntries()) supplies the key and the chapter number. If
                        // that is null too, saved stays null and the menu call is skipped.
                        Pair saved = reader.loadLastPosition(mangaId);
                        if (saved == null) {
                            Pair firstPair = (Pair) CollectionsKt.firstOrNull(manga.allPages());
                            if (firstPair != null) {
                                Object key = firstPair.getFirst();
                                Double number = ((Chapter) firstPair.getSecond()).number;
                                // Only the chapter's number is kept from the Chapter, so in this
                                // branch saved pairs the first value with a Double. CallbackAction
                                // later hands those two values to onOpen as its arguments.
                                saved = new Pair(key, number);
                            } else {
                                saved = null;
                            }
                        }
                        float horizontalPadding = 20;
                        float verticalPadding = 8;
                        m_2 modifierBase = m_2.b;
                        p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifierBase, horizontalPadding,
                                verticalPadding);
                        n0_2 rowPolicy = m0_2.a(h_2.a, w0.c_2.m, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        u1_2 rowLocals = composer.l();
                        p_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
                        u1.i_2.c.getClass();
                        z_2 nodeFactory = u1.h_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u1.g_2 setPolicy = u1.h_2.e;
                        k0.b_2.v(rowPolicy, composer, setPolicy);
                        u1.g_2 setLocals = u1.h_2.d;
                        k0.b_2.v(rowLocals, composer, setLocals);
                        u1.g_2 setHash = u1.h_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            a7.b_2.q(rowHash, composer, rowHash, setHash);
                        }
                        u1.g_2 setModifier = u1.h_2.c;
                        k0.b_2.v(rowMaterialized, composer, setModifier);
                        p_2 coverModifier = a.a_2.k(androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.g(110), 158), a0.e_2.a(12));
                        z2_2 colorSchemeLocal = x_2.a;
                        b4.l_2.a(cover, null, androidx.compose.foundation.a_2.b(coverModifier,
                                ((v_2) composer.j(colorSchemeLocal)).r, e0.a), composer, 1572912);
                        x0_2.a(composer, androidx.compose.foundation.layout.c_2.g(16));

                        VerticalAlignElement colWeight = new VerticalAlignElement();
                        s_2 columnPolicy = q_2.a(h_2.c, w0.c_2.o, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        p_2 columnMaterialized = w0.a_2.c(composer, colWeight);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        k0.b_2.v(columnPolicy, composer, setPolicy);
                        k0.b_2.v(columnLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            a7.b_2.q(columnHash, composer, columnHash, setHash);
                        }
                        k0.b_2.v(columnMaterialized, composer, setModifier);
                        z2_2 typographyLocal = o2_2.a;
                        g0_2 titleStyle = ((n2_2) composer.j(typographyLocal)).g;
                        // dirty >> 6 & 0xe moves title's slot down into the first argument slot: a
                        // changed title (256) becomes 4 and an unchanged one (128) becomes 2.
                        // 0x30000 is then ORed on top.
                        j2_2.b(title, null, 0L, 0L, j_2.h, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                dirty >> 6 & 0xe | 0x30000, 0, 65502);
                        float smallSpacing = 4;
                        x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierBase, smallSpacing));
                        // For example, 3 volumes and chapterCount 42 give "3 volumes · 42
                        // chapters". The volume count comes from the manifest entry, while
                        // chapterCount comes from the caller.
                        String counts = manga.volumes.size() + " volumes \u00b7 " + chapterCount + " chapters";
                        g0_2 countsStyle = ((n2_2) composer.j(typographyLocal)).k;
                        j2_2.b(counts, null, ((v_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, 0L, 0, false, 0,
                                0, countsStyle, composer, 0, 0, 65530);
                        x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierBase, smallSpacing));
                        g0_2 languageStyle = ((n2_2) composer.j(typographyLocal)).n;
                        j2_2.b("Espa\u00f1ol \u21c4 English", null, ((v_2) composer.j(colorSchemeLocal)).a, 0L,
                                null, 0L, 0L, 0, false, 0, 0, languageStyle, composer, 6, 0, 65530);
                        x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierBase, 14));
                        if (saved != null) {
                            composer.V(-630529224);
                            // The cached CallbackAction is rebuilt when onOpen's slot is 16384,
                            // when composer.f(saved) returns true, or when the slot holds n_2.a.
                            // The bitwise | makes composer.f(saved) run on every pass where saved
                            // is non-null.
                            boolean menuInvalidated = (dirty & 0xe000) == 16384;
                            boolean menuItemInvalidated = composer.f(saved) | menuInvalidated;
                            Object menuCallback = composer.K();
                            if (menuItemInvalidated || menuCallback == n_2.a) {
                                menuCallback = new CallbackAction(onOpen, saved, 0);
                                composer.f0(menuCallback);
                            }
                            y0_2.a((Function0) menuCallback, null, false, null, null, null, null, null,
                                    s0.i_2.d(-1709137279, new m2.a_2(3, reader, mangaId), composer), composer,
                                    805306368, 510);
                        } else {
                            // The empty V(-636717258) group gives this path an opened group too,
                            // which the p(false) below closes just as it does for the menu branch.
                            composer.V(-636717258);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // Leaving the labeled block sends a drawn card to the restart registration
                        // with kind 1; only the path with a missing manifest or entry registers
                        // kind 0 and returns early.
                        break body;
                    }
                }
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new MangaCardAction(mangaId, index, title, chapterCount, onOpen, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            // Reached when composer.N returns false. The body is skipped, but the restart
            // registration after the block still runs.
            composer.Q();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        restart = new MangaCardAction(mangaId, index, title, chapterCount, onOpen, changed, 1);
        scopeUpdate.d = restart;
    }

    /**
     * Shows the chapter list for mangaId. It finds the entry in the synced manifest, then hands
     * the entry and onBack to one lambda and the entry, progress state and onOpenChapter to
     * ChapterListContent. Both lambdas go to h0.f1_2.a under keys -1467973290 and -782824405.
     */
    public static final void ChapterListScreen(String mangaId, Function0 onBack, Function2 onOpenChapter,
                                               u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenChapter, "onOpenChapter");
        composer.W(1591806618);
        // Slots: mangaId 4/2, onBack 32/16, onOpenChapter 256/128. When all hold their lower value
        // and the value-1 bit is clear, dirty & 0x93 is 2+16+128 = 146 and the comparison below is
        // false.
        int dirty = changed
                | (composer.f(mangaId) ? 4 : 2)
                | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenChapter) ? 256 : 128);
        int position = 0;
        a2_2 scopeUpdate;
        OpenChapterAction restart;
        body: {
            if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                y2_2 libraryState = k0.b_2.j(AppContainer.get(context).syncManager().manifestState, composer);
                // readerHolder().extra is cast to MutableStateFlow before it is collected. The
                // resulting state is not read here and goes straight into ChapterListContent.
                f1_2 progressState = k0.b_2.j((MutableStateFlow) AppContainer.get(context).readerHolder().extra, composer);
                Manifest state = (Manifest) libraryState.getValue();
                if (state != null) {
                    // Look up the manga by id.
                    ArrayList entryList = state.mangas;
                    int count = entryList.size();
                    Object candidate;
                    do {
                        if (position >= count) {
                            candidate = null;
                            break;
                        }
                        candidate = entryList.get(position);
                        position++;
                    } while (!((MangaEntry) candidate).id.equals(mangaId));
                    MangaEntry manga = (MangaEntry) candidate;
                    if (manga != null) {
                        h0.f1_2.a(null, s0.i_2.d(-1467973290, new k0.v_2(8, manga, onBack), composer), null, null,
                                null, 0, ((v_2) composer.j(x_2.a)).n, 0L, null,
                                s0.i_2.d(-782824405,
                                        new ChapterListContent(mangaId, progressState, manga, onOpenChapter),
                                        composer),
                                composer, 805306416);
                        break body;
                    }
                }
                // A null manifest or a missing entry draws nothing and registers the restart
                // object with kind 0; OpenChapterAction treats kinds 0 and 1 alike.
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new OpenChapterAction(mangaId, onBack, onOpenChapter, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.Q();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        restart = new OpenChapterAction(mangaId, onBack, onOpenChapter, changed, 1);
        scopeUpdate.d = restart;
    }
}
