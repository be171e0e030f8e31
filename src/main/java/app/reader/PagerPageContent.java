/*
 * Renders one page of a horizontal pager. Pages at index pageCount or beyond show the
 * chapter-finished row; earlier pages show an image, or NoVersionMessage when pages has no name at
 * that index. For an image, buildPageUrl produces a relative path that is loaded from
 * filesDir/library if the file exists and from the server's /content/ URL otherwise. The click and
 * load callbacks, the loader effect and the request flow are all cached in composer slots. They
 * are rebuilt only when their keys change or the slot holds the k0.n_2.a marker.
 */
package app.reader;

import app.flow.CacheProvider;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.Chapter;

import app.util.MiscUtilsKt;

import app.text.TextUtils;

import app.util.Utils;

import b4.t_2;

import java.io.File;

import java.util.List;

import app.pipeline.b1_2;
import app.pipeline.f1_2;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import o.a0_2;

import app.ui.effects.d1_2;
import app.ui.effects.k0_2;
import app.ui.effects.y0_2;

import app.flow3.s_2;

public final class PagerPageContent implements Function4 {
    public final int pageCount;
    public final Chapter chapter;
    public final Pair initialPage;
    public final Function2 pageContent;
    public final Function0 placeholder;
    public final List pages;
    public final String mangaId;
    public final Context context;
    public final String folder;
    public final int chapterIndex;
    public final double scaleFactor;
    public final CoroutineScope imageServer;
    public final y.b_2 pagerConfig;
    public final f1_2 loadedState;
    public final f1_2 errorState;

    public PagerPageContent(int pageCount, Chapter chapter, Pair initialPage, Function2 pageContent, Function0 placeholder, List pages, String mangaId, Context context, String folder, int chapterIndex, double scaleFactor, CoroutineScope imageServer, y.b_2 pagerConfig, f1_2 loadedState, f1_2 errorState) {
        this.pageCount = pageCount;
        this.chapter = chapter;
        this.initialPage = initialPage;
        this.pageContent = pageContent;
        this.placeholder = placeholder;
        this.pages = pages;
        this.mangaId = mangaId;
        this.context = context;
        this.folder = folder;
        this.chapterIndex = chapterIndex;
        this.scaleFactor = scaleFactor;
        this.imageServer = imageServer;
        this.pagerConfig = pagerConfig;
        this.loadedState = loadedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        s_2 pagerScope = (s_2) scopeArg;
        int page = (Integer) pageArg;
        k0.u_2 composer = (k0.u_2) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        int pageCount = this.pageCount;
        // Slot reads are compared against this marker to tell an empty slot from a stored value.
        b1_2 emptyMarker = k0.n_2.a;
        Pair last = null;
        // With pageCount 20, pages 0 to 19 are image pages and page 20 shows the finished row.
        if (page >= pageCount) {
            // Past the last page: show the end-of-chapter row
            composer.V(2112736819);
            String chapterNumber = TextUtils.formatNumber(this.chapter.number);
            Pair initialPage = this.initialPage;
            // last stays null without initialPage. Otherwise it pairs initialPage's first element
            // with the number of its Chapter.
            if (initialPage != null) {
                Object first = initialPage.getFirst();
                Double number = ((Chapter) initialPage.getSecond()).number;
                last = new Pair(first, number);
            }
            Function2 pageContent = this.pageContent;
            boolean contentChanged = composer.f(pageContent);
            Object pageLambda = composer.K();
            // NextChapterAction is rebuilt only when f(pageContent) reports a change or the slot
            // is empty.
            if (contentChanged || pageLambda == emptyMarker) {
                pageLambda = new NextChapterAction(1, pageContent);
                composer.f0(pageLambda);
            }
            ChapterComposables.ChapterFinishedRow(chapterNumber, last, (Function2) pageLambda, this.placeholder, composer, 0);
            composer.p(false);
        } else {
            composer.V(2113080485);
            // getOrNull yields null when page is at or past the size of pages, so pageCount may
            // exceed that size without throwing.
            String pageName = (String) CollectionsKt.getOrNull(this.pages, page);
            String mangaId = this.mangaId;
            if (pageName == null) {
                composer.V(2113140098);
                ChapterComposables.NoVersionMessage(mangaId, composer, 0);
                composer.p(false);
            } else {
                composer.V(2113248226);
                // The same relative path serves both as the local file name and as the remote URL
                // suffix.
                String path = MiscUtilsKt.buildPageUrl(this.folder, mangaId, this.chapterIndex, this.scaleFactor, pageName);
                Intrinsics.checkNotNullParameter(path, "rel");
                Context context = this.context;
                File filesDir = context.getFilesDir();
                File libraryDir = new File(filesDir, "library");
                File localFile = new File(libraryDir, path);
                // Prefer the downloaded copy, otherwise load the page remotely
                Object model = localFile;
                // exists() is checked on every composition, so a download that finishes switches
                // the model to the File on the next recomposition.
                if (!localFile.exists()) {
                    model = app.download.ServerConfig.baseUrl() + "/content/" + path;
                }
                // The label is 1-based, so page 0 is described as "Page 1".
                page++;
                String description = Utils.concat("Page ", page);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                boolean contextChanged = composer.h(context);
                CoroutineScope imageServer = this.imageServer;
                boolean serverChanged = contextChanged | composer.h(imageServer);
                y.b_2 pagerConfig = this.pagerConfig;
                boolean configChanged = serverChanged | composer.f(pagerConfig);
                Object loadCallback = composer.K();
                // The load callback is keyed on context, imageServer and pagerConfig only;
                // loadedState and errorState are captured at build time.
                if (configChanged || loadCallback == emptyMarker) {
                    f1_2 loadedState = this.loadedState;
                    f1_2 errorState = this.errorState;
                    loadCallback = new PageTapHandler(context, imageServer, loadedState, pagerConfig, errorState, 2);
                    composer.f0(loadCallback);
                }
                Function1 onState = (Function1) loadCallback;
                // Each V(key) opens a group that a later p(false) must close in reverse order.
                // There are seven opens and seven closes along this branch, so an early return
                // between them would leave groups open.
                composer.V(-1858418396);
                k0_2 imageLoader = a.a_2.x(null, null, composer, 0, 7);
                composer.V(-447278043);
                composer.V(655565057);
                boolean loaderChanged = composer.f(imageLoader);
                Object effectValue = composer.K();
                // The d1_2 effect is rebuilt whenever f(imageLoader) reports a new loader.
                if (loaderChanged || effectValue == k0.n_2.a) {
                    effectValue = new d1_2(imageLoader);
                    composer.f0(effectValue);
                }
                d1_2 loaderEffect = (d1_2) effectValue;
                composer.p(false);
                composer.p(false);
                a4.r_2 imageCache = CacheProvider.getCache((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                w0.h_2 alignment = w0.c_2.h;
                s1.i_2 contentScale = s1.j_2.f;
                // A new p6.c_2 is created on every composition and is not stored in a slot.
                p6.c_2 loadingState = new p6.c_2();
                composer.V(-1403593933);
                // modelState and cacheState always hold the latest model and cache, which lets the
                // flow built once below observe later values.
                f1_2 modelState = k0.b_2.u(model, composer);
                f1_2 cacheState = k0.b_2.u(imageCache, composer);
                b4.b_2 platformContext = (b4.b_2) composer.j(t_2.a);
                composer.V(-662257955);
                Object requestValue = composer.K();
                // The request flow is built only once, while the slot is empty. Later model or
                // cache changes reach it through the two states rather than by rebuilding it.
                // Consecutive models are compared with platformContext's two-argument equals, so
                // an equal model, such as the same File path, emits nothing new.
                if (requestValue == emptyMarker) {
                    // Distinct model flow combined with the cache flow
                    Flow modelFlow = k0.b_2.w(new y0_2(modelState, 1));
                    a0_2 equalsReference = new a0_2(2, platformContext, b4.b_2.class, "equals", "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 0, 1);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(equalsReference, 2);
                    Flow distinctModels = FlowKt.distinctUntilChanged(modelFlow, (Function2) equalsReference);
                    Flow cacheFlow = k0.b_2.w(new y0_2(cacheState, 2));
                    requestValue = new q6.d_2(distinctModels, cacheFlow);
                    composer.f0(requestValue);
                }
                q6.d_2 requestFlow = (q6.d_2) requestValue;
                composer.p(false);
                composer.p(false);
                // Hands the request flow, the "Page n" description, the fill modifier, the loader
                // effect, alignment, content scale, the onState callback and loadingState to one
                // image call.
                b7.l_2.e(requestFlow, description, fillModifier, loaderEffect, alignment, contentScale, onState, loadingState, null, composer, 384, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
