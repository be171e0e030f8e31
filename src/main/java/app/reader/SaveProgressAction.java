/*
 * Coroutine body that records reading progress. It takes the current page from config.k() and caps
 * it at the last page index. It then writes "page/pageIndex" under the progress key and
 * "chapter|volume" under "last:" plus mangaId in a single edit. Finally it raises the holder's
 * counter by one. invoke builds a fresh instance through create and runs invokeSuspend directly,
 * with no suspension point.
 */
package app.reader;

import android.content.SharedPreferences;

import app.text.TextUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y.b_2 config;
    public final int pageCount;
    public final ReaderHolder prefsHolder;
    public final String mangaId;
    public final int chapter;
    public final double volume;
    public final int pageIndex;

    public SaveProgressAction(y.b_2 config, int pageCount, ReaderHolder prefsHolder, String mangaId, int chapter, double volume, int pageIndex, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.pageCount = pageCount;
        this.prefsHolder = prefsHolder;
        this.mangaId = mangaId;
        this.chapter = chapter;
        this.volume = volume;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call copies all fields into a new instance bound to the given continuation, so this
        // object acts only as a template.
        SaveProgressAction action = (SaveProgressAction) create(scope, (Continuation) continuationArg);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveProgressAction(this.config, this.pageCount, this.prefsHolder, this.mangaId, this.chapter, this.volume, this.pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int currentPage = this.config.k();
        // Only an upper bound is applied. With pageCount 20, page 25 is stored as 19 and page 5 as
        // 5; with pageCount 0, maxPage is -1 and -1 is stored.
        int maxPage = this.pageCount - 1;
        // Clamp the stored page to the last page of the chapter
        int readPage = currentPage > maxPage ? maxPage : currentPage;
        String mangaId = this.mangaId;
        Intrinsics.checkNotNullParameter(mangaId, "mangaId");
        ReaderHolder holder = this.prefsHolder;
        ((SharedPreferences) holder.primary).edit().putString(ReaderHolder.buildProgressKey(mangaId, this.chapter, this.volume), readPage + "/" + this.pageIndex).putString("last:".concat(mangaId), this.chapter + "|" + TextUtils.formatNumber(this.volume)).apply();
        MutableStateFlow counter = (MutableStateFlow) holder.secondary;
        // The counter goes up by one after the edit is queued, e.g. 7 becomes 8.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
