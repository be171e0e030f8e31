/*
 * Prefetches two page images when run as a coroutine body. invokeSuspend reads the current page
 * index from state, then asks the shared image cache to load the next page in the displayed
 * language. If another language is set, it also loads the same page in that language. invoke
 * builds a fresh copy through create and runs its body straight through, since nothing in it
 * suspends, so each run reads the page index anew. prefetch resolves each image file to the
 * downloaded copy or to the server URL.
 */
package app.reader;

import android.content.Context;

import app.download.ServerConfig;
import app.flow.CacheProvider;
import app.flow.ImageCache;
import app.model.Chapter;
import app.util.MiscUtilsKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the page or the shown language changes: loads the next page's image and this page's
 * image in the other language into the image cache, so turning the page or holding the language
 * pill shows them at once.
 */
public final class PageLanguageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final y.b_2 state;
    public final String mangaId;
    public final int volume;
    public final double chapterNumber;
    public final String otherLanguage;
    public final List itemPaths;
    public final Chapter chapter;
    public final String displayLanguage;

    public PageLanguageEffect(Context context, y.b_2 state, String mangaId, int volume, double chapterNumber, String otherLanguage, List itemPaths, Chapter chapter, String displayLanguage, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
        this.mangaId = mangaId;
        this.volume = volume;
        this.chapterNumber = chapterNumber;
        this.otherLanguage = otherLanguage;
        this.itemPaths = itemPaths;
        this.chapter = chapter;
        this.displayLanguage = displayLanguage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create copies every captured field along with the new continuation, so each run works on
        // its own instance rather than on this one.
        PageLanguageEffect effect = (PageLanguageEffect) create(scopeArg, (Continuation) continuationArg);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLanguageEffect(this.context, this.state, this.mangaId, this.volume, this.chapterNumber, this.otherLanguage, this.itemPaths, this.chapter, this.displayLanguage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int current = this.state.k();
        ImageCache cache = CacheProvider.getCache(this.context);
        // getOrNull returns null past the end of the list. On the last page (index 9 of 10 paths),
        // index 10 yields null and prefetch returns without loading.
        prefetch(cache, this.displayLanguage, (String) CollectionsKt.getOrNull(this.itemPaths, current + 1));
        if (this.otherLanguage != null) {
            // A chapter with no image list for otherLanguage gives null here, which also becomes a
            // null file, so nothing is loaded.
            List other = this.chapter.images.get(this.otherLanguage);
            prefetch(cache, this.otherLanguage, other != null ? (String) CollectionsKt.getOrNull(other, current) : null);
        }
        return Unit.INSTANCE;
    }

    /** Same model as the page shows: the downloaded file, or its server URL. */
    private void prefetch(ImageCache cache, String language, String file) {
        if (file == null) {
            return;
        }
        String rel = MiscUtilsKt.buildPageUrl(this.mangaId, language, this.volume, this.chapterNumber, file);
        File local = new File(new File(this.context.getFilesDir(), "library"), rel);
        // The empty callback discards the bitmap; the load only fills the cache for a later
        // display.
        cache.load(local.exists() ? local : ServerConfig.baseUrl() + "/content/" + rel, bitmap -> {
        });
    }
}
