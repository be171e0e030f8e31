/*
 * Draws the manga library screen with Jetpack Compose: a list screen fed by the sync and
 * reading-progress flows, one card per manga with cover and subtitle, state-dependent status text
 * and banners, and an icon button whose icon and tint follow the SyncState. Every public function
 * follows the same shape. It folds its arguments into a dirty int and runs its body only when
 * composer.N(...) returns true, calling composer.Q() otherwise. Afterwards, when composer.r() is
 * non-null, it stores in that object's d field a new object built from the same arguments.
 * showLibraryStatus reuses showBanner, and the four icons are built on first use and kept in
 * static fields shared by all later calls.
 */
package app.library.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.l_2;

import c5.b0_2;

import app.ui.e0;
import app.ui.j0_2;
import app.ui.r_2;

import e2.g0_2;

import g6.i_2;
import h0.h2_2;
import h0.j2_2;
import h0.n2_2;
import h0.o2_2;
import h0.v_2;
import h0.w0_2;
import h0.x_2;
import h0.y0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.pipeline.a2_2;
import app.pipeline.c0_2;
import app.pipeline.f1_2;
import app.pipeline.n_2;
import app.pipeline.u1_2;
import app.pipeline.u_2;
import app.pipeline.z2_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import s1.h0_2;

import t.n0_2;
import t.q_2;
import t.s_2;
import t.x0_2;

import u1.g_2;
import u1.h_2;
import u1.z_2;

import app.di.AppContainer;
import app.download.SyncDone;
import app.download.SyncDownloading;
import app.download.SyncFailed;
import app.download.SyncManager;
import app.download.SyncOffline;
import app.download.SyncStarted;
import app.download.SyncState;
import app.model.MangaEntry;
import app.model.Volume;
import app.reader.ReaderHolder;

import w0.m_2;
import w0.p_2;

/**
 * Has only static members and is abstract, so it is never instantiated directly.
 */
public abstract class LibraryComposables {
    /**
     * Built once when the class is initialised and then shared by every reader of the field.
     */
    public static final s0.d_2 contentLambda;

    static {
        // The argument 14 and the zero byte are passed through to i_2 unchanged; the result is
        // wrapped in s0.d_2 with a fixed key and false.
        i_2 lambda = new i_2(14, (byte) 0);
        contentLambda = new s0.d_2(-1154055037, lambda, false);
    }

    /**
     * Shows message on a rounded surface. The text content gets color through a TintedContent lambda.
     */
    public static final void showBanner(String message, long color, u_2 composer, int changed) {
        composer.W(-542868945);
        // The message bits are checked only when changed has neither bit of 6 set; otherwise
        // changed is used as given. Example: changed 0 with both checks true gives 4 | 32 = 36,
        // and with both false gives 2 | 16 = 18.
        int dirty = ((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) | (composer.e(color) ? 32 : 16);
        // With dirty 18, dirty & 0x13 is 18, so the second argument is false; with dirty 36, dirty
        // & 0x13 is 0, so it is true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long surface = ((v_2) composer.j(x_2.a)).r;
            a0.d_2 shape = a0.e_2.a(8);
            // The content lambda gets message and color through TintedContent with mode 0;
            // showSyncStateButton uses mode 1 of the same class for an icon.
            h2_2.a(androidx.compose.foundation.layout.a_2.i(m_2.b, 16, 0.0F, 2)
                    .d(androidx.compose.foundation.layout.c_2.a), shape, surface, 0L,
                    s0.i_2.d(-1698938038, new TintedContent(message, color, 0), composer), composer, 12582918, 120);
        } else {
            composer.Q();
        }
        // Stores the original changed, not dirty, so a later call through BannerContent repeats
        // the same argument checks.
        a2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BannerContent(message, color, changed);
        }
    }

    public static final void showSyncStatus(SyncState state, u_2 composer, int changed) {
        composer.W(-43968285);
        // dirty & 3 equals 2 only when the low bits of changed are clear and composer.f(state) is
        // false, which makes the second argument to composer.N false.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            h0_2 measurePolicy = t.m_2.d(w0.c_2.h, false);
            // Sets up one layout node. composer.S selects between composer.k(factory) and
            // composer.i0(). The policy, locals and modifier are then written through the h_2
            // setters, and the key is written only when composer.S is true or composer.K() differs
            // from it.
            int compositeKey = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            p_2 modifier = w0.a_2.c(composer, fillMaxSize);
            z_2 factory = h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            k0.b_2.v(measurePolicy, composer, h_2.e);
            k0.b_2.v(locals, composer, h_2.d);
            g_2 setCompositeKey = h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.b_2.v(modifier, composer, h_2.c);
            // SyncStarted and SyncDownloading share the syncing text. SyncOffline gets the
            // no-connection hint. Every other state, including SyncDone and SyncFailed, falls
            // through to the empty-library text.
            String message = !Intrinsics.areEqual(state, SyncStarted.INSTANCE) && !(state instanceof SyncDownloading)
                    ? state instanceof SyncOffline
                    ? "No connection and nothing downloaded yet.\nConnect once to sync your manga."
                    : "Your library is empty.\nUpload manga on the server admin page." : "Syncing your library\u2026";
            g0_2 textStyle = ((n2_2) composer.j(o2_2.a)).j;
            long textColor = ((v_2) composer.j(x_2.a)).s;
            // The 32 passed to a_2.g and the flag value 48 go with the padded modifier; text style
            // and color come from the theme locals read just above.
            j2_2.b(message, androidx.compose.foundation.layout.a_2.g(m_2.b, 32), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                    48, 0, 65528);
            // Closes the node opened by composer.Y() above; the two calls must stay paired.
            composer.p(true);
        } else {
            composer.Q();
        }
        a2_2 scope = composer.r();
        if (scope != null) {
            // Mode 0 of SyncStatusContent leads back to this function, and mode 1 leads to
            // showLibraryStatus.
            scope.d = new SyncStatusContent(state, changed, 0);
        }
    }

    public static final void showMangaList(Function1 onOpenManga, u_2 composer, int changed) {
        composer.W(-605076989);
        // Uses composer.h for the function reference, giving 4 or 2 in the low bits. The value 2
        // with zero changed bits makes dirty & 3 equal 2.
        int dirty = (composer.h(onOpenManga) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Both services are looked up through AppContainer from the Context local on every run
            // of the body, not cached here.
            SyncManager syncManager = AppContainer.get(context).syncManager();
            ReaderHolder readerHolder = AppContainer.get(context).readerHolder();
            // Each flow is turned into a value held by an f1_2. The manifest drives the list,
            // progressState drives status and button, and readerHolder.extra supplies reading
            // progress.
            f1_2 library = k0.b_2.j(syncManager.manifestState, composer);
            f1_2 syncState = k0.b_2.j(syncManager.progressState, composer);
            // readerHolder.extra must actually be a MutableStateFlow, otherwise this cast throws
            // ClassCastException.
            f1_2 progress = k0.b_2.j((MutableStateFlow) readerHolder.extra, composer);
            // The first content lambda receives the SyncManager and the sync state (k0.v_2 mode
            // 5). The main content gets progress, the click callback, sync state and library
            // together through LibraryContent.
            h0.f1_2.a(null, s0.i_2.d(-1747539769, new k0.v_2(5, syncManager, syncState), composer), null, null, null, 0,
                    ((v_2) composer.j(x_2.a)).n, 0L, null,
                    s0.i_2.d(-1609920238, new LibraryContent(progress, onOpenManga, syncState, library), composer), composer, 805306416);
        } else {
            composer.Q();
        }
        a2_2 scope = composer.r();
        if (scope != null) {
            // Stores changed, the mode value 8 and onOpenManga.
            scope.d = new h6.x_2(changed, 8, onOpenManga);
        }
    }

    public static final void showMangaCard(MangaEntry entry, int index, Function0 onClick, u_2 composer, int changed) {
        composer.W(1542344106);
        // Bit 256/128 carries onClick and bit 4/2 carries entry. The 0x83 mask gives 130 only when
        // both checks fail (2 | 128) and the low bit of changed is clear.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x83) != 130)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String mangaId = entry.id;
            String title = entry.title;
            // The cover path is relative to <filesDir>/library. For id "42" it resolves to
            // <filesDir>/library/42/cover.img, and otherwise to baseUrl() + "/api/cover/42". A
            // null id throws here at concat.
            String rel = mangaId.concat("/cover.img");
            // Prefer the downloaded cover, otherwise load it from the server.
            File file = new File(new File(context.getFilesDir(), "library"), rel);
            // cover is either a File or a String URL; l_2.a receives whichever branch won, so both
            // types must stay acceptable to it.
            Object cover = file;
            if (!file.exists()) {
                cover = app.download.ServerConfig.baseUrl() + "/api/cover/" + mangaId;
            }
            // A non-null pair means a saved reading position exists. Its second element, read as a
            // Number, is shown as the chapter to continue from.
            kotlin.Pair lastRead = AppContainer.get(context).readerHolder().loadLastPosition(mangaId);
            String subtitle;
            if (lastRead != null) {
                subtitle = "Continue Ch " + app.text.TextUtils.formatNumber(((Number) lastRead.getSecond()).doubleValue());
            } else {
                // Sums chapter counts across all volumes. Example: volumes with 3 and 5 chapters
                // give "8 chapters", and no volumes gives "0 chapters".
                ArrayList volumes = entry.volumes;
                int size = volumes.size();
                int chapterCount = 0;
                int k = 0;
                while (k < size) {
                    Object volume = volumes.get(k);
                    k++;
                    chapterCount += ((Volume) volume).chapters.size();
                }
                subtitle = chapterCount + " chapters";
            }
            m_2 modifierCompanion = m_2.b;
            // Only the outer column is clickable, so taps on the cover, gradient and title all
            // reach onClick.
            p_2 clickable = androidx.compose.foundation.a_2.d(modifierCompanion, onClick);
            s_2 columnPolicy = q_2.a(t.h_2.c, w0.c_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            // Three nodes are opened in this method, column, then cover box, then bottom row, each
            // by composer.Y() and each closed later by composer.p(true) in reverse order.
            p_2 columnModifier = w0.a_2.c(composer, clickable);
            z_2 factory = h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            // The setter values are kept in locals so the cover box below reuses the same four h_2
            // setters and the same factory.
            g_2 setMeasurePolicy = h_2.e;
            k0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            g_2 setLocals = h_2.d;
            k0.b_2.v(locals, composer, setLocals);
            g_2 setCompositeKey = h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g_2 setModifier = h_2.c;
            k0.b_2.v(columnModifier, composer, setModifier);
            // The cover box uses the width modifier with a_2.b, a shape with radius argument 12,
            // and the theme surface colour r as its background.
            p_2 coverModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.a),
                    a0.e_2.a(12)), ((v_2) composer.j(x_2.a)).r, e0.a);
            h0_2 boxPolicy = t.m_2.d(w0.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            u1_2 boxLocals = composer.l();
            p_2 boxModifier = w0.a_2.c(composer, coverModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            k0.b_2.v(boxPolicy, composer, setMeasurePolicy);
            k0.b_2.v(boxLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                a7.b_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            k0.b_2.v(boxModifier, composer, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The image fills the box. The flag value 1573248 is passed as given along with title
            // as the second argument.
            l_2.a(cover, title, fillMaxSize, composer, 1573248);
            // Darken the lower part of the cover so the label stays readable.
            Pair[] stops = new Pair[2];
            Float firstOffset = 0.6F;
            long transparent = r_2.f;
            r_2 firstColor = new r_2(transparent);
            stops[0] = new Pair(firstOffset, firstColor);
            Float lastOffset = 1.0F;
            long shade = r_2.b(r_2.b, 0.55F);
            r_2 lastColor = new r_2(shade);
            stops[1] = new Pair(lastOffset, lastColor);
            // The gradient stops are (0.6, transparent) and (1.0, shade). The shade is r_2.b with
            // alpha 0.55, so the top 60 percent of the cover stays clear.
            Pair[] colorStops = Arrays.copyOf(stops, 2);
            // Packs two floats into one long, x in the high 32 bits and y in the low 32. 0.0F has
            // raw bits 0, so start is 0L.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // end has x 0 and y positive infinity. Its raw bits are 0x7F800000, which go into the
            // low half while the high half stays 0.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = colorStops.length;
            ArrayList colors = new ArrayList<>(colorCount);
            // Splits the stops into a colour list and a matching offset list of the same length
            // and order; index k of both lists comes from stop k.
            for (int k = 0; k < colorCount; k++) {
                long value = ((r_2) colorStops[k].getSecond()).a;
                colors.add(new r_2(value));
            }
            int offsetCount = colorStops.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int k = 0; k < offsetCount; k++) {
                offsets.add(Float.valueOf(((Number) colorStops[k].getFirst()).floatValue()));
            }
            // The gradient box is drawn after the image, so it covers the image.
            t.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new d1.z_2(colors, offsets, start, end)), composer, 6);
            w0.h_2 bottomStart = w0.c_2.j;
            // The row is aligned to bottomStart of the cover box and padded by 8, with items
            // centred vertically.
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(bottomStart), 8);
            w0.g_2 centerVertically = w0.c_2.n;
            n0_2 rowPolicy = t.m0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            p_2 rowNodeModifier = w0.a_2.c(composer, rowModifier);
            z_2 rowFactory = h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.i0();
            }
            k0.b_2.v(rowPolicy, composer, h_2.e);
            k0.b_2.v(rowLocals, composer, h_2.d);
            g_2 setRowKey = h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                a7.b_2.q(rowKey, composer, rowKey, setRowKey);
            }
            k0.b_2.v(rowNodeModifier, composer, h_2.c);
            z2_2 typography = o2_2.a;
            g0_2 labelStyle = ((n2_2) composer.j(typography)).o;
            // Subtitle text is r_2.c at 0.9 alpha, drawn over the darkened lower edge.
            j2_2.b(subtitle, null, r_2.b(r_2.c, 0.9F), 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            // The first call closes the row and the second closes the cover box; the column stays
            // open for the spacer and title.
            composer.p(true);
            composer.p(true);
            // Spacer of height 6 between cover and title.
            x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
            // Title uses the typography i style; the two 2 arguments and the flag values are
            // passed as given.
            j2_2.b(title, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, ((n2_2) composer.j(typography)).i, composer, 0, 3120, 55294);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        a2_2 scope = composer.r();
        if (scope != null) {
            // Stores entry, index, onClick, changed and the mode value 6 together.
            scope.d = new c0_2(entry, index, onClick, changed, 6);
        }
    }

    public static final void showLibraryStatus(SyncState state, u_2 composer, int changed) {
        composer.W(-241285668);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Each branch opens its own group with composer.V(key) and closes it with
            // composer.p(false). The keys differ so each branch keeps separate state.
            if (state instanceof SyncDownloading) {
                composer.V(52710532);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                p_2 padded = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16, 0.0F, 2);
                s_2 columnPolicy = q_2.a(t.h_2.c, w0.c_2.o, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                u1_2 locals = composer.l();
                p_2 columnModifier = w0.a_2.c(composer, padded);
                z_2 factory = h_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                k0.b_2.v(columnPolicy, composer, h_2.e);
                k0.b_2.v(locals, composer, h_2.d);
                g_2 setCompositeKey = h_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    a7.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                k0.b_2.v(columnModifier, composer, h_2.c);
                SyncDownloading downloading = (SyncDownloading) state;
                // The label is built from done, total and the two fixed pieces "Downloading pages
                // " and " / ".
                String text = a7.b_2.f(downloading.done, downloading.total, "Downloading pages ", " / ");
                g0_2 textStyle = ((n2_2) composer.j(o2_2.a)).n;
                j2_2.b(text, null, ((v_2) composer.j(x_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                m_2 modifierCompanion = m_2.b;
                x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                // dirty & 0xe equals 4 only when composer.f(state) returned true. In that case, or
                // when composer.K() returns the n_2.a marker, a new ActionTask(25, state) is
                // created and stored with f0.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object progress = composer.K();
                if (stateChanged || progress == n_2.a) {
                    // The stored object is later used as the Function0 passed to w0_2.a, so the
                    // bar reads its value through it.
                    progress = new app.flow.ActionTask(25, state);
                    composer.f0(progress);
                }
                Function0 progressProvider = (Function0) progress;
                // The same 4 goes to the bar's shape and to the spacer height after the bar.
                float barHeight = 4;
                w0_2.a(progressProvider, a.a_2.k(fillMaxWidth, a0.e_2.a(barHeight)), 0L, 0L, 0, 0.0F, null, composer, 0);
                x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, barHeight));
                composer.p(true);
                // The first call closes the column node and the second closes the branch group
                // opened with V(52710532).
                composer.p(false);
            } else if (state instanceof SyncFailed) {
                composer.V(52730674);
                // The failure banner uses the SyncFailed message and theme colour w.
                showBanner(((SyncFailed) state).message, ((v_2) composer.j(x_2.a)).w, composer, 0);
                composer.p(false);
            } else if (state instanceof SyncOffline) {
                composer.V(52733519);
                // Offline without local data shows nothing here because showSyncStatus already
                // covers that case. The inner V group still opens either way, so two p(false)
                // calls follow.
                if (((SyncOffline) state).hasLocalData) {
                    composer.V(52734191);
                    // The literal 6 marks the message as already known, so showBanner skips the
                    // message check.
                    showBanner("Offline \u2014 reading from device", ((v_2) composer.j(x_2.a)).s, composer, 6);
                } else {
                    composer.V(52736960);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // SyncStarted, SyncDone and any other state produce an empty group.
                composer.V(52737632);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        a2_2 scope = composer.r();
        if (scope != null) {
            // Mode 1 of SyncStatusContent leads back to this function.
            scope.d = new SyncStatusContent(state, changed, 1);
        }
    }

    public static final void showSyncStateButton(SyncState state, Function0 onClick, u_2 composer, int changed) {
        composer.W(-1716687911);
        // state maps to 4/2 and onClick to 32/16. Mask 0x13 equals 18 only with both checks false
        // (2 | 16) and the low bit of changed clear.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Pair iconAndTint;
            if (state instanceof SyncOffline) {
                composer.V(-469636643);
                // The icon is built once from path commands and kept in b0_2.b; later calls find
                // it non-null and skip the build.
                j1.e_2 cloudOff = b0_2.b;
                if (cloudOff == null) {
                    j1.d_2 builder = new j1.d_2("Filled.CloudOff", false);
                    int defaultFillType = j1.z_2.a;
                    j0_2 fill = new j0_2(r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.i(19.35F, 10.04F);
                    path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.e(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.h(1.46F, 1.46F);
                    path.d(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.e(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.k(0.5F);
                    j1.k_2 horizontalTo = new j1.k_2(19.0F);
                    // nodes is path.a, the same list passed to j1.d_2.a. j1.k_2 and j1.r_2 nodes
                    // added directly keep their place among the path calls.
                    ArrayList nodes = path.a;
                    nodes.add(horizontalTo);
                    path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.e(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.h(1.45F, 1.45F);
                    path.d(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.c();
                    path.i(3.0F, 5.27F);
                    path.h(2.75F, 2.74F);
                    path.d(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.f(11.73F);
                    path.h(2.0F, 2.0F);
                    path.g(21.0F, 20.73F);
                    path.g(4.27F, 4.0F);
                    path.g(3.0F, 5.27F);
                    path.c();
                    path.i(7.73F, 10.0F);
                    path.h(8.0F, 8.0F);
                    nodes.add(new j1.k_2(6.0F));
                    path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    nodes.add(new j1.r_2(1.79F, -4.0F, 4.0F, -4.0F));
                    path.f(1.73F);
                    path.c();
                    j1.d_2.a(builder, nodes, fill);
                    cloudOff = builder.b();
                    b0_2.b = cloudOff;
                }
                // Offline uses theme colour s as tint, failure uses w, done uses a, and all other
                // states use s.
                long tint = ((v_2) composer.j(x_2.a)).s;
                r_2 tintColor = new r_2(tint);
                iconAndTint = new Pair(cloudOff, tintColor);
                composer.p(false);
            } else if (state instanceof SyncFailed) {
                composer.V(-469633483);
                // Cached in k4.g_2.c, while the cloud-done icon uses k4.g_2.b of the same class;
                // the two fields must not be swapped.
                j1.e_2 syncProblem = k4.g_2.c;
                if (syncProblem == null) {
                    j1.d_2 builder = new j1.d_2("Filled.SyncProblem", false);
                    int defaultFillType = j1.z_2.a;
                    j0_2 fill = new j0_2(r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.i(3.0F, 12.0F);
                    path.e(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                    path.g(3.0F, 20.0F);
                    path.f(6.0F);
                    path.k(-6.0F);
                    path.h(-2.24F, 2.24F);
                    path.d(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
                    path.e(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
                    path.g(9.0F, 4.26F);
                    path.d(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
                    path.c();
                    path.i(11.0F, 17.0F);
                    path.f(2.0F);
                    path.k(-2.0F);
                    path.f(-2.0F);
                    path.k(2.0F);
                    path.c();
                    path.i(21.0F, 4.0F);
                    path.f(-6.0F);
                    path.k(6.0F);
                    path.h(2.24F, -2.24F);
                    path.d(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
                    path.e(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
                    path.k(2.09F);
                    path.e(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
                    path.e(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                    path.g(21.0F, 4.0F);
                    path.c();
                    path.i(11.0F, 13.0F);
                    path.f(2.0F);
                    path.g(13.0F, 7.0F);
                    path.f(-2.0F);
                    path.k(6.0F);
                    path.c();
                    j1.d_2.a(builder, path.a, fill);
                    syncProblem = builder.b();
                    k4.g_2.c = syncProblem;
                }
                long tint = ((v_2) composer.j(x_2.a)).w;
                r_2 tintColor = new r_2(tint);
                iconAndTint = new Pair(syncProblem, tintColor);
                composer.p(false);
            } else if (Intrinsics.areEqual(state, SyncDone.INSTANCE)) {
                composer.V(-469630571);
                j1.e_2 cloudDone = k4.g_2.b;
                if (cloudDone == null) {
                    j1.d_2 builder = new j1.d_2("Filled.CloudDone", false);
                    int defaultFillType = j1.z_2.a;
                    j0_2 fill = new j0_2(r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.i(19.35F, 10.04F);
                    path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.f(13.0F);
                    path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.c();
                    path.i(10.0F, 17.0F);
                    path.h(-3.5F, -3.5F);
                    path.h(1.41F, -1.41F);
                    path.g(10.0F, 14.17F);
                    path.g(15.18F, 9.0F);
                    path.h(1.41F, 1.41F);
                    path.g(10.0F, 17.0F);
                    path.c();
                    j1.d_2.a(builder, path.a, fill);
                    cloudDone = builder.b();
                    k4.g_2.b = cloudDone;
                }
                long tint = ((v_2) composer.j(x_2.a)).a;
                r_2 tintColor = new r_2(tint);
                iconAndTint = new Pair(cloudDone, tintColor);
                composer.p(false);
            } else {
                composer.V(-469628103);
                // Any state not matched above, such as SyncStarted or SyncDownloading, gets this
                // icon.
                j1.e_2 sync = b7.l_2.d;
                if (sync == null) {
                    j1.d_2 builder = new j1.d_2("Filled.Sync", false);
                    int defaultFillType = j1.z_2.a;
                    j0_2 fill = new j0_2(r_2.b);
                    j1.f_2 path = new j1.f_2(0);
                    path.i(12.0F, 4.0F);
                    path.g(12.0F, 1.0F);
                    path.g(8.0F, 5.0F);
                    path.h(4.0F, 4.0F);
                    path.g(12.0F, 6.0F);
                    path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.h(1.46F, 1.46F);
                    path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.c();
                    path.i(12.0F, 18.0F);
                    path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.g(5.24F, 7.74F);
                    path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.k(3.0F);
                    path.h(4.0F, -4.0F);
                    path.h(-4.0F, -4.0F);
                    path.k(3.0F);
                    path.c();
                    j1.d_2.a(builder, path.a, fill);
                    sync = builder.b();
                    b7.l_2.d = sync;
                }
                long tint = ((v_2) composer.j(x_2.a)).s;
                r_2 tintColor = new r_2(tint);
                iconAndTint = new Pair(sync, tintColor);
                composer.p(false);
            }
            // Each branch fills iconAndTint exactly once, so it is never null here.
            j1.e_2 icon = (j1.e_2) iconAndTint.getFirst();
            long tint = ((r_2) iconAndTint.getSecond()).a;
            // dirty >> 3 & 0xe moves the onClick bits into place for y0_2.b. Example: bit 32
            // becomes 4, so the flag is 0x30004.
            y0_2.b(onClick, null, false, null, s0.i_2.d(-2145055114, new TintedContent(icon, tint, 1), composer), composer, dirty >> 3 & 0xe | 0x30000);
        } else {
            composer.Q();
        }
        a2_2 scope = composer.r();
        if (scope != null) {
            // Stores changed, the mode value 6, state and onClick.
            scope.d = new k0.v_2(changed, 6, state, onClick);
        }
    }
}
