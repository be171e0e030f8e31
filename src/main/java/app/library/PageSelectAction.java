/*
 * Click callback that ChapterRow caches for each row. invoke reports the stored index, which
 * ChapterRow fills from its volume argument, together with the chapter's number to onPageSelected,
 * then returns Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.Chapter;

// onClick -> onPageSelected(index, chapter.number)
public final class PageSelectAction implements Function0 {

    public final Function2 onPageSelected;
    public final int index;
    public final Chapter chapter;

    public PageSelectAction(Function2 onPageSelected, int index, Chapter chapter) {
        this.onPageSelected = onPageSelected;
        this.index = index;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke() {
        Integer idx = this.index;
        // chapter.number is read when the click happens, not when the action is constructed.
        Double num = this.chapter.number;
        this.onPageSelected.invoke(idx, num);
        return Unit.INSTANCE;
    }
}
