/*
 * Wraps a two-argument function and forwards every call to it unchanged, returning fn's own
 * result, so the click passes volume and chapter straight through.
 */
package app.reader;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1 hands both arguments on to fn: the "Next chapter" button's onOpenChapter(volume, chapter).
 */
public final class NextChapterAction implements Function2 {
    public final int kind;
    public final Function2 fn;

    public NextChapterAction(int kind, Function2 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.fn.invoke(first, second);
    }
}
