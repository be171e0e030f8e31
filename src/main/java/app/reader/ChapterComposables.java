/*
 * Builds the manga reader screen and its small pieces as Compose functions that share one pattern.
 * Each function folds its arguments into a dirty bitmask, and a check on that mask chooses between
 * running the body and calling composer.Q(). Cached objects inside a body are rebuilt only when
 * the bits for their inputs are set or their stored value is the empty sentinel k0.n_2.a. After
 * either branch, each function stores a content object holding the same arguments on the restart
 * scope. ChapterListScreen resolves the manga, volume and chapter from the synced manifest, picks
 * the language and start page, and lays out a pager with animated top and bottom overlays. Its
 * language choice and reading direction start from the SharedPreferences held by ReaderHolder.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.j0_2;

import e2.g0_2;

import h0.h2_2;
import h0.j2_2;
import h0.l0_2;
import h0.n2_2;
import h0.o2_2;
import h0.v_2;
import h0.x_2;
import h0.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.pipeline.a2_2;
import app.pipeline.b1_2;
import app.pipeline.f1_2;
import app.pipeline.u1_2;
import app.pipeline.u_2;
import app.pipeline.y2_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import l.k0_2;

import o1.t_2;

import s1.h0_2;

import t.s_2;
import t.x0_2;

import u1.z_2;

import app.flow3.b0_2;
import app.flow3.e0;

import app.di.AppContainer;
import app.download.SyncManager;
import app.library.CallbackAction;
import app.model.Volume;
import app.model.MangaEntry;
import app.model.Manifest;
import app.model.Chapter;
import app.model.Progress;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ChapterComposables {
    public static final s0.d_2 placeholderContent = new s0.d_2(-1997410161, new g6.i_2(18, (byte) 0), false);
    public static final s0.d_2 fallbackContent = new s0.d_2(730074682, new ChaptersBackButton(), false);

    /**
     * Lays out a column with a done icon, the title built from chapterLabel, an optional button
     * for nextChapter and a close button wired to onClose. nextChapter is handed unchanged to
     * CallbackAction and NextChapterLabel, so the meaning of the pair's contents is decided there.
     */
    public static final void ChapterFinishedRow(final String chapterLabel, final kotlin.Pair nextChapter, final kotlin.jvm.functions.Function2 onOpenChapter, final kotlin.jvm.functions.Function0 onClose, u_2 composer, final int changed) {
        composer.W(-1699412702);
        // Each argument adds one of two bits in its own group: 4 or 2 for chapterLabel, 32 or 16
        // for nextChapter, 256 or 128 for onOpenChapter, and 2048 or 1024 for onClose. The higher
        // bit is used when the composer check for that argument returns true.
        int dirty = changed | (composer.f(chapterLabel) ? 4 : 2) | (composer.f(nextChapter) ? 32 : 16) | (composer.h(onOpenChapter) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // Worked example: with every argument unchanged and bit 0 clear, dirty is 2|16|128|1024 =
        // 1170, so dirty & 1171 equals 1170 and the else branch runs composer.Q(). Any higher bit,
        // or bit 0, makes the test differ and the column is rebuilt.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            w0.f_2 horizontalAlignment = w0.c_2.p;
            t.c_2 verticalArrangement = t.h_2.e;
            w0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 32);
            s_2 columnPolicy = t.q_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            w0.p_2 materializedModifier = w0.a_2.c(composer, columnModifier);
            u1.i_2.c.getClass();
            z_2 nodeFactory = u1.h_2.b;
            // When composer.S is true a node is made from nodeFactory; otherwise composer.i0() is
            // called. After that the column policy, the locals, the composite key and the modifier
            // are applied in that order.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            k0.b_2.v(columnPolicy, composer, u1.h_2.e);
            k0.b_2.v(locals, composer, u1.h_2.d);
            u1.g_2 setCompositeKey = u1.h_2.f;
            // The composite key is only written when composer.S is set or the value from
            // composer.K() differs from it, so an unchanged key costs one comparison.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.b_2.v(materializedModifier, composer, u1.h_2.c);
            // Lazily built and cached "Filled.Done" icon
            j1.e_2 doneIcon = a.a_2.a;
            // a.a_2.a is a static cache shared by every call. The first call that finds it null
            // builds the vector from eight path nodes and stores it, and later calls reuse that
            // same object.
            if (doneIcon == null) {
                j1.d_2 builder = new j1.d_2("Filled.Done", false);
                int defaultFillType = j1.z_2.a;
                j0_2 fill = new j0_2(d1.r_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new j1.m_2(9.0f, 16.2f));
                pathNodes.add(new j1.l_2(4.8f, 12.0f));
                pathNodes.add(new j1.q_2(-1.4f, 1.4f));
                pathNodes.add(new j1.l_2(9.0f, 19.0f));
                pathNodes.add(new j1.l_2(21.0f, 7.0f));
                pathNodes.add(new j1.q_2(-1.4f, -1.4f));
                pathNodes.add(new j1.l_2(9.0f, 16.2f));
                pathNodes.add(j1.i_2.b);
                j1.d_2.a(builder, pathNodes, fill);
                doneIcon = builder.b();
                a.a_2.a = doneIcon;
            }
            long tint = ((v_2) composer.j(x_2.a)).a;
            w0.m_2 modifier = w0.m_2.b;
            // The same 12 is reused below as the gap after the next-chapter button.
            float spacing = 12;
            l0_2.b(doneIcon, null, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), tint, composer, 432, 0);
            String title = a7.b_2.j("Chapter ", chapterLabel, " finished");
            g0_2 titleStyle = ((n2_2) composer.j(o2_2.a)).g;
            j2_2.b(title, null, d1.r_2.c, 0L, h2.j_2.h, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
            x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            if (nextChapter != null) {
                composer.V(219215799);
                // The cached CallbackAction is rebuilt only when the nextChapter bits read 32 or
                // the onOpenChapter bits read 256. Changes to onClose or chapterLabel keep the
                // previous action.
                boolean changedArgs = ((dirty & 112) == 32) | ((dirty & 896) == 256);
                Object openNext = composer.K();
                if (changedArgs || openNext == k0.n_2.a) {
                    openNext = new CallbackAction(onOpenChapter, nextChapter, 1);
                    composer.f0(openNext);
                }
                y0_2.a((Function0) openNext, null, false, null, null, null, null, null,
                        s0.i_2.d(593388417, new NextChapterLabel(4, nextChapter), composer), composer, 805306368, 510);
                x0_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            } else {
                composer.V(203997558);
            }
            composer.p(false);
            // ((dirty >> 9) & 14) moves onClose's bits down from 1024 or 2048 to 2 or 4, matching
            // its place as this call's first argument; 805306368 is added as fixed flags.
            y0_2.c(onClose, null, false, null, null, null, null, composer, ((dirty >> 9) & 14) | 805306368);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart scope, when present, receives a ChapterFinishedContent built from the four
        // arguments and the original changed value, not the computed dirty mask.
        a2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChapterFinishedContent(chapterLabel, nextChapter, onOpenChapter, onClose, changed);
        }
    }

    /**
     * Wraps the host View and keepOn in a WindowFlagEffect and passes it to k0.b_2.d with keepOn
     * as effectKey. Flipping the flag therefore also changes the key.
     */
    public static final void KeepScreenOn(final boolean keepOn, u_2 composer, final int changed) {
        composer.W(-709124641);
        // There is only one argument, so 4 means keepOn changed and 2 means unchanged; (dirty & 3)
        // != 2 is false only for an unchanged value with bit 0 clear.
        int dirty = (composer.g(keepOn) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.e);
            Boolean effectKey = keepOn;
            // The effect is rebuilt when the View from AndroidCompositionLocals_androidKt.e
            // changes or keepOn's bits equal 4, so each new flag value gets a WindowFlagEffect
            // holding it.
            boolean invalid = composer.h(view) | ((dirty & 14) == 4);
            Object effect = composer.K();
            if (invalid || effect == k0.n_2.a) {
                effect = new WindowFlagEffect(view, keepOn);
                composer.f0(effect);
            }
            k0.b_2.d(effectKey, (Function1) effect, composer);
        } else {
            composer.Q();
        }
        a2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToggleContent(changed, keepOn);
        }
    }

    /**
     * Draws a surface with its own shape, background and content color. Its inner content, k0.v_2,
     * receives both language strings, and pointer input goes to TapGestureHandler, which holds
     * onHold and onClick.
     */
    public static final void PageTapArea(final String language, final String targetLanguage, final w0.p_2 modifier, final Function0 onClick, final Function1 onHold, u_2 composer, final int changed) {
        composer.W(-1149782648);
        // onHold adds no bits here, so the 8192 bit checked by the 9363 mask can come only from
        // the caller's changed value. ChapterListScreen passes 24576, which leaves 8192 set after
        // masking.
        int dirty = changed | (composer.f(language) ? 4 : 2) | (composer.f(targetLanguage) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            long background = d1.r_2.b(d1.r_2.b, 0.65f);
            long contentColor = d1.r_2.c;
            a0.d_2 shape = a0.e_2.a(24);
            // Only onClick's bits (mask 7168, with 2048 meaning changed) decide whether
            // TapGestureHandler is rebuilt.
            boolean invalid = (dirty & 7168) == 2048;
            Object gestureHandler = composer.K();
            if (invalid || gestureHandler == k0.n_2.a) {
                gestureHandler = new TapGestureHandler(onHold, onClick);
                composer.f0(gestureHandler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) gestureHandler;
            o1.g_2 pointerSource = t_2.a;
            // language and targetLanguage are the keys of the SuspendPointerInputElement, so the
            // pointer handler restarts when either string changes, for example after the displayed
            // language flips.
            h2_2.a(modifier.d(new SuspendPointerInputElement(language, targetLanguage, pointerHandler, 4)), shape, background, contentColor,
                    s0.i_2.d(-130451485, new k0.v_2(10, language, targetLanguage), composer), composer, 12586368, 112);
        } else {
            composer.Q();
        }
        a2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new HeaderContent(language, targetLanguage, modifier, onClick, onHold, changed);
        }
    }

    /**
     * Fills the available space with a box holding a single text line that names the missing
     * version.
     */
    public static final void NoVersionMessage(final String versionName, u_2 composer, final int changed) {
        composer.W(1588195009);
        int dirty = changed | (composer.f(versionName) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            h0_2 boxPolicy = t.m_2.d(w0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            w0.p_2 materializedModifier = w0.a_2.c(composer, fillMaxSize);
            u1.i_2.c.getClass();
            z_2 nodeFactory = u1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            k0.b_2.v(boxPolicy, composer, u1.h_2.e);
            k0.b_2.v(locals, composer, u1.h_2.d);
            u1.g_2 setCompositeKey = u1.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.b_2.v(materializedModifier, composer, u1.h_2.c);
            // Locale.ROOT keeps the upper-casing the same on every device locale, so "es" becomes
            // "ES" regardless of the user's locale settings.
            String upperName = versionName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            j2_2.b("This page has no " + upperName + " version", null, d1.r_2.b(d1.r_2.c, 0.7f), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        a2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new h6.x_2(changed, 14, versionName);
        }
    }

    /**
     * The reader for one chapter of a manga. mangaId selects the MangaEntry, initialChapterNumber
     * selects a Volume by its number, and initialPageNumber selects a Chapter inside it by exact
     * double equality. mangaId and both callbacks must be non-null. While the manifest is null, or
     * when a lookup fails, the function returns without laying anything out.
     */
    public static final void ChapterListScreen(final String mangaId, int initialChapterNumber, double initialPageNumber, final Function0 onClose, final Function2 onOpenChapter, u_2 $composer, int $changed) {
        w0.h_2 bottomAlignment = w0.c_2.k;
        Intrinsics.checkNotNullParameter(mangaId, "mangaId");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpenChapter, "onOpenChapter");
        $composer.W(-762436569);
        int dirty;
        // When the caller's bits for an argument are already set, the composer is not asked and
        // those bits are used as given. The masks are 6, 48, 384, 3072 and 24576 for the five
        // arguments in order.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(mangaId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.d(initialChapterNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // initialPageNumber is compared with the Double from $composer.C(). An equal value
            // yields 128; any other value is stored with g0 and yields 256. Since NaN never equals
            // itself, a NaN page number always yields 256.
            Object previous = $composer.C();
            int pageBits;
            if (previous instanceof Double && initialPageNumber == ((Number) previous).doubleValue()) {
                pageBits = 128;
            } else {
                $composer.g0(initialPageNumber);
                pageBits = 256;
            }
            dirty |= pageBits;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(onClose) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.h(onOpenChapter) ? 16384 : 8192;
        }
        a2_2 restartScope;
        // With five arguments, the all-unchanged pattern is 2|16|128|1024|8192 = 9362.
        if ($composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            SyncManager syncManager = AppContainer.get(context).syncManager();
            ReaderHolder readerHolder = AppContainer.get(context).readerHolder();
            SharedPreferences preferences = (SharedPreferences) readerHolder.primary;
            Manifest data = (Manifest) k0.b_2.j(syncManager.manifestState, $composer).getValue();
            // A null manifest, a missing manga and a missing chapter each return early after
            // registering a ScreenContent. Its last argument tags the exit: 0 here, 2 for the
            // manga, 3 for the chapter, and 1 at the normal end.
            if (data == null) {
                restartScope = $composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent(mangaId, initialChapterNumber, initialPageNumber, onClose, onOpenChapter, $changed, 0);
                }
                return;
            }
            MangaEntry mangaEntry = null;
            // This is a linear scan by id, and if ids repeat the first match wins.
            for (Object entry : data.mangas) {
                if (((MangaEntry) entry).id.equals(mangaId)) {
                    mangaEntry = (MangaEntry) entry;
                    break;
                }
            }
            if (mangaEntry == null) {
                restartScope = $composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent(mangaId, initialChapterNumber, initialPageNumber, onClose, onOpenChapter, $changed, 2);
                }
                return;
            }
            Volume chapterEntry = null;
            for (Object entry : mangaEntry.volumes) {
                // Volumes also match on number with the first match winning. A missing volume
                // leaves page null and goes through the same tag-3 exit as a missing chapter.
                if (((Volume) entry).number == initialChapterNumber) {
                    chapterEntry = (Volume) entry;
                    break;
                }
            }
            Chapter page = null;
            if (chapterEntry != null) {
                for (Object entry : chapterEntry.chapters) {
                    // The comparison is exact: 2.5 matches only a chapter whose number is exactly
                    // 2.5.
                    if (((Chapter) entry).number == initialPageNumber) {
                        page = (Chapter) entry;
                        break;
                    }
                }
            }
            if (page == null) {
                restartScope = $composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent(mangaId, initialChapterNumber, initialPageNumber, onClose, onOpenChapter, $changed, 3);
                }
                return;
            }
            LinkedHashMap imagesByLanguage = page.images;
            Object languageSlot = $composer.K();
            b1_2 empty = k0.n_2.a;
            // The four holders are each created once, while their stored value is the empty
            // sentinel, and reused afterwards. They are the language from preference "language"
            // ("es" when null), a Boolean flag starting false, the direction from "rtl" (default
            // true), and the controls flag starting true. Later preference edits don't reset them.
            if (languageSlot == empty) {
                String string = preferences.getString("language", "es");
                languageSlot = k0.b_2.r(string != null ? string : "es");
                $composer.f0(languageSlot);
            }
            final f1_2 currentLanguage = (f1_2) languageSlot;
            Object selectedSlot = $composer.K();
            if (selectedSlot == empty) {
                selectedSlot = k0.b_2.r(Boolean.FALSE);
                $composer.f0(selectedSlot);
            }
            final y2_2 selectedLanguage = (f1_2) selectedSlot;
            Object rtlSlot = $composer.K();
            if (rtlSlot == empty) {
                rtlSlot = k0.b_2.r(preferences.getBoolean("rtl", true));
                $composer.f0(rtlSlot);
            }
            final f1_2 readingRTL = (f1_2) rtlSlot;
            Object controlsSlot = $composer.K();
            if (controlsSlot == empty) {
                controlsSlot = k0.b_2.r(Boolean.TRUE);
                $composer.f0(controlsSlot);
            }
            final f1_2 showVisualControls = (f1_2) controlsSlot;
            boolean pageChanged = $composer.f(page);
            Object localesSlot = $composer.K();
            // The sorted language list is recomputed only when the composer reports page as
            // changed; it feeds both the base-language choice and LanguageSaver.
            if (pageChanged || localesSlot == empty) {
                // Available languages, sorted
                Iterable languageKeys = (Iterable) imagesByLanguage.keySet();
                Intrinsics.checkNotNullParameter(languageKeys, "<this>");
                List sorted;
                // Zero or one key is copied as is. Larger collections are copied into a Comparable
                // array and sorted in natural String order, so {"ja","en","es"} becomes [en, es,
                // ja].
                if (languageKeys instanceof Collection) {
                    Collection collection = (Collection) languageKeys;
                    if (collection.size() <= 1) {
                        sorted = CollectionsKt.toList(languageKeys);
                    } else {
                        Object[] keyArray = collection.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) keyArray;
                        Intrinsics.checkNotNullParameter(comparables, "<this>");
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sorted = ArraysKt.asList(keyArray);
                    }
                } else {
                    sorted = CollectionsKt.toMutableList(languageKeys);
                    CollectionsKt.sort(sorted);
                }
                localesSlot = sorted;
                $composer.f0(localesSlot);
            }
            final List locales = (List) localesSlot;
            String baseLanguage;
            // Worked example with keys [en, es, ja]: a saved "fr" is not a key, so baseLanguage
            // falls back to the first sorted key "en" and otherLanguage becomes "es". A saved "es"
            // gives base "es" and other "en". With no keys at all, CollectionsKt.first throws
            // NoSuchElementException.
            if (imagesByLanguage.containsKey((String) currentLanguage.getValue())) {
                baseLanguage = (String) currentLanguage.getValue();
            } else {
                baseLanguage = (String) CollectionsKt.first(locales);
            }
            String otherLanguage = null;
            // otherLanguage is the first sorted key that differs from baseLanguage. Only one key
            // is picked even when three or more exist, and with a single language it stays null.
            Iterator localeIterator = locales.iterator();
            while (localeIterator.hasNext()) {
                Object locale = localeIterator.next();
                if (!Intrinsics.areEqual((String) locale, baseLanguage)) {
                    otherLanguage = (String) locale;
                    break;
                }
            }
            final String displayLanguage;
            // The Boolean flag only has an effect when a second language exists; otherwise
            // baseLanguage is shown.
            if ((Boolean) selectedLanguage.getValue() && otherLanguage != null) {
                displayLanguage = otherLanguage;
            } else {
                displayLanguage = baseLanguage;
            }
            // A display language missing from the map yields an empty image list instead of null.
            List list = (List) imagesByLanguage.get(displayLanguage);
            List emptyList = EmptyList.INSTANCE;
            if (list == null) {
                list = emptyList;
            }
            final List itemPaths = list;
            boolean pageChanged2 = $composer.f(page);
            Object countSlot = $composer.K();
            // itemCount is the largest list size across languages: en with 20 images and es with
            // 22 gives 22. The pager therefore spans the longest language even when the displayed
            // one is shorter. The loop needs at least one language in the map.
            if (pageChanged2 || countSlot == empty) {
                // Largest image count over all languages
                Iterator listIterator = ((Iterable) imagesByLanguage.values()).iterator();
                if (!listIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxSize = ((List) listIterator.next()).size();
                while (listIterator.hasNext()) {
                    int size = ((List) listIterator.next()).size();
                    if (maxSize < size) {
                        maxSize = size;
                    }
                }
                countSlot = maxSize;
                $composer.f0(countSlot);
            }
            int itemCount = ((Number) countSlot).intValue();
            List baseList = (List) imagesByLanguage.get(baseLanguage);
            // totalPages counts the base language's images, not the displayed ones, and is used
            // only by SaveProgressAction.
            int totalPages = (baseList != null ? baseList : emptyList).size();
            Object startSlot = $composer.K();
            // The start index is computed once. A Progress already marked read starts at 0; an
            // unread one passes its page to t2.a_2.k with 0 and itemCount - 1; no Progress also
            // starts at 0. Because this value isn't keyed, later changes to itemCount don't move
            // it.
            if (startSlot == empty) {
                Progress progress = readerHolder.loadProgress(mangaId, initialChapterNumber, initialPageNumber);
                int startIndex;
                if (progress != null) {
                    if (progress.isRead()) {
                        progress = null;
                    }
                    if (progress != null) {
                        startIndex = t2.a_2.k(progress.page, 0, itemCount - 1);
                    } else {
                        startIndex = 0;
                    }
                } else {
                    startIndex = 0;
                }
                startSlot = startIndex;
                $composer.f0(startSlot);
            }
            int pageIndex = ((Number) startSlot).intValue();
            // IncrementSupplier is rebuilt whenever itemCount changes. The current instance is
            // written into state.H on every composition, so the state always holds the supplier
            // for the latest count.
            boolean countChanged = $composer.d(itemCount);
            Object pageCountSlot = $composer.K();
            if (countChanged || pageCountSlot == empty) {
                pageCountSlot = new IncrementSupplier(itemCount);
                $composer.f0(pageCountSlot);
            }
            final Function0 updateCurrentPage = (Function0) pageCountSlot;
            float defaultSpacing = e0.a;
            Object[] inputs = new Object[0];
            b3.t_2 saver = y.b_2.I;
            // $composer.c(0.0f) always checks the same constant, so in practice only a new
            // supplier invalidates the b0_2 factory, which captures pageIndex and that supplier.
            boolean stateInvalid = $composer.c(0.0f) | $composer.f(updateCurrentPage);
            Object stateFactory = $composer.K();
            if (stateInvalid || stateFactory == empty) {
                stateFactory = new b0_2(pageIndex, updateCurrentPage);
                $composer.f0(stateFactory);
            }
            final y.b_2 state = (y.b_2) t0.k_2.c(inputs, saver, (Function0) stateFactory, $composer, 0);
            state.H.setValue(updateCurrentPage);
            Object scopeSlot = $composer.K();
            if (scopeSlot == empty) {
                scopeSlot = k0.b_2.k($composer);
                $composer.f0(scopeSlot);
            }
            final CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pageNumberSlot = $composer.K();
            if (pageNumberSlot == empty) {
                // This holder is created once, so it keeps the state and the itemCount from the
                // first composition.
                pageNumberSlot = k0.b_2.n(new b0_2(state, itemCount));
                $composer.f0(pageNumberSlot);
            }
            final y2_2 showPageNumber = (y2_2) pageNumberSlot;
            Integer currentPage = state.k();
            boolean progressInvalid = $composer.f(state) | $composer.d(itemCount) | $composer.h(readerHolder);
            int idBits = dirty & 14;
            int chapterBits = dirty & 112;
            int pageBits = dirty & 896;
            // SaveProgressAction is rebuilt when the state, itemCount, readerHolder, any of the
            // three identifying arguments, or totalPages changes. It is passed to k0.b_2.f
            // together with the current page from state.k().
            boolean saveInvalid = chapterBits == 32 | (progressInvalid | idBits == 4) | pageBits == 256 | $composer.d(totalPages);
            Object saveSlot = $composer.K();
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new SaveProgressAction(state, itemCount, readerHolder, mangaId, initialChapterNumber, initialPageNumber, totalPages, null);
                $composer.f0(saveSlot);
            }
            k0.b_2.f(currentPage, $composer, (Function2) saveSlot);
            Integer currentPage2 = state.k();
            // PageLanguageEffect is passed with both the current page and displayLanguage. It is
            // rebuilt when context, state, the other language, page, the image list, the display
            // language or any identifying argument changes.
            boolean effectInvalid = $composer.h(context) | $composer.f(state) | $composer.f(otherLanguage) | $composer.h(page) | $composer.h(itemPaths)
                    | $composer.f(displayLanguage) | idBits == 4 | chapterBits == 32 | pageBits == 256;
            Object effectSlot = $composer.K();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new PageLanguageEffect(context, state, mangaId, initialChapterNumber, initialPageNumber, otherLanguage, itemPaths, page, displayLanguage, null);
                $composer.f0(effectSlot);
            }
            k0.b_2.e(currentPage2, displayLanguage, (Function2) effectSlot, $composer);
            // The screen-on flag follows showVisualControls rather than a separate setting.
            KeepScreenOn((Boolean) showVisualControls.getValue(), $composer, 0);
            boolean nextInvalid = $composer.f(mangaEntry) | chapterBits == 32 | pageBits == 256;
            Object nextSlot = $composer.K();
            if (nextInvalid || nextSlot == empty) {
                // Entry following the current chapter and page, or the first one if it isn't listed
                ArrayList allPages = mangaEntry.allPages();
                int currentIndex = -1;
                for (int index = 0; index < allPages.size(); index++) {
                    kotlin.Pair pair = (kotlin.Pair) allPages.get(index);
                    if (((Number) pair.getFirst()).intValue() == initialChapterNumber && ((Chapter) pair.getSecond()).number == initialPageNumber) {
                        currentIndex = index;
                        break;
                    }
                }
                nextSlot = (kotlin.Pair) CollectionsKt.getOrNull(allPages, currentIndex + 1);
                $composer.f0(nextSlot);
            }
            final kotlin.Pair nextContent = (kotlin.Pair) nextSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            w0.p_2 pagerModifier = androidx.compose.foundation.a_2.b(fillMaxSize, d1.r_2.b, d1.e0.a);
            h0_2 boxPolicy = t.m_2.d(w0.c_2.d, false);
            int compositeKey = Long.hashCode($composer.T);
            u1_2 locals = $composer.l();
            w0.p_2 materializedModifier = w0.a_2.c($composer, pagerModifier);
            u1.i_2.c.getClass();
            z_2 nodeFactory = u1.h_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            k0.b_2.v(boxPolicy, $composer, u1.h_2.e);
            k0.b_2.v(locals, $composer, u1.h_2.d);
            u1.g_2 setCompositeKey = u1.h_2.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                a7.b_2.q(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            k0.b_2.v(materializedModifier, $composer, u1.h_2.c);
            // readingRTL becomes the pager's reverseLayout argument, so with the default "rtl"
            // preference of true the pages are laid out reversed.
            boolean reverseLayout = (Boolean) readingRTL.getValue();
            // PagerPageContent receives everything the per-page content uses, including
            // nextContent, both callbacks, the coroutine scope, the pager state and both flag
            // holders.
            PagerPageContent pageContent = new PagerPageContent(itemCount, page, nextContent, onOpenChapter, onClose, itemPaths, displayLanguage, context, mangaId,
                    initialChapterNumber, initialPageNumber, scope, state, readingRTL, showVisualControls);
            t3.c_2.a(state, fillMaxSize, null, null, 1, 0.0f, null, null, false, reverseLayout, null, null, null,
                    s0.i_2.d(-1615065152, pageContent, $composer), $composer, 24624);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The language toggle is drawn only when a second language exists and showPageNumber
            // is false. targetLanguage is whichever of base and other is not displayed: with base
            // "en" and other "es", displaying "en" gives "es".
            if (otherLanguage != null && !(Boolean) showPageNumber.getValue()) {
                $composer.V(-1350850393);
                String targetLanguage = Intrinsics.areEqual(displayLanguage, baseLanguage) ? otherLanguage : baseLanguage;
                // The bottom padding is 96 while the controls are visible and 24 when they are
                // hidden.
                w0.p_2 toggleModifier = androidx.compose.foundation.layout.a_2.j(w0.a_2.a(boxScope.a(bottomAlignment), new t.y0_2(0)), 0.0f, 0.0f,
                        0.0f, ((Boolean) showVisualControls.getValue()).booleanValue() ? 96 : 24, 7);
                boolean switchInvalid = $composer.f(baseLanguage) | $composer.f(otherLanguage) | $composer.h(locales) | $composer.h(readerHolder);
                Object switchSlot = $composer.K();
                if (switchInvalid || switchSlot == empty) {
                    switchSlot = new LanguageSaver(baseLanguage, otherLanguage, locales, readerHolder, currentLanguage);
                    $composer.f0(switchSlot);
                }
                Function0 switchLanguage = (Function0) switchSlot;
                Object holdSlot = $composer.K();
                // The hold handler c5.a_2(28, selectedLanguage) is created once and never rebuilt;
                // selectedLanguage is the same holder on every composition.
                if (holdSlot == empty) {
                    holdSlot = new c5.a_2(28, selectedLanguage);
                    $composer.f0(holdSlot);
                }
                PageTapArea(displayLanguage, targetLanguage, toggleModifier, switchLanguage, (Function1) holdSlot, $composer, 24576);
            } else {
                $composer.V(-1359364543);
            }
            $composer.p(false);
            // The top overlay is visible whenever the controls are visible. It enters with a fade
            // combined with l.e0.c over HeaderSlideOffset(28) and exits with a fade combined with
            // l.e0.d over HeaderSlideOffset(29); each offset function is created once.
            boolean controlsVisible = (Boolean) showVisualControls.getValue();
            l.j0_2 topFadeIn = l.e0.a(null, 3);
            Object topEnterOffset = $composer.K();
            if (topEnterOffset == empty) {
                topEnterOffset = new HeaderSlideOffset(28);
                $composer.f0(topEnterOffset);
            }
            l.j0_2 topEnter = topFadeIn.a(l.e0.c((Function1) topEnterOffset));
            k0_2 topFadeOut = l.e0.b(null, 3);
            Object topExitOffset = $composer.K();
            if (topExitOffset == empty) {
                topExitOffset = new HeaderSlideOffset(29);
                $composer.f0(topExitOffset);
            }
            k0_2 topExit = topFadeOut.a(l.e0.d((Function1) topExitOffset));
            androidx.compose.animation.b_2.b(controlsVisible, boxScope.a(w0.c_2.e), topEnter, topExit, null,
                    s0.i_2.d(-865027831, new AnimatedChapterContent(onClose, readerHolder, mangaEntry, initialChapterNumber, page, readingRTL), $composer), $composer, 200064);
            // The bottom overlay stays hidden while showPageNumber is true, even if the controls
            // are visible. Each of its offset functions is an IdentityPredicate(0) instance
            // created once.
            boolean bottomVisible = (Boolean) showVisualControls.getValue() && !(Boolean) showPageNumber.getValue();
            l.j0_2 bottomFadeIn = l.e0.a(null, 3);
            Object bottomEnterOffset = $composer.K();
            if (bottomEnterOffset == empty) {
                bottomEnterOffset = new IdentityPredicate(0);
                $composer.f0(bottomEnterOffset);
            }
            l.j0_2 bottomEnter = bottomFadeIn.a(l.e0.c((Function1) bottomEnterOffset));
            k0_2 bottomFadeOut = l.e0.b(null, 3);
            Object bottomExitOffset = $composer.K();
            if (bottomExitOffset == empty) {
                bottomExitOffset = new IdentityPredicate(0);
                $composer.f0(bottomExitOffset);
            }
            k0_2 bottomExit = bottomFadeOut.a(l.e0.d((Function1) bottomExitOffset));
            androidx.compose.animation.b_2.b(bottomVisible, boxScope.a(bottomAlignment), bottomEnter, bottomExit, null,
                    s0.i_2.d(364457458, new AnimatedVisibilityContent(itemCount, scope, state), $composer), $composer, 200064);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // This point is reached after the full layout or after $composer.Q(), and both paths
        // register ScreenContent with tag 1.
        restartScope = $composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScreenContent(mangaId, initialChapterNumber, initialPageNumber, onClose, onOpenChapter, $changed, 1);
    }
}
