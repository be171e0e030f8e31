/*
 * Captures the arguments for ChapterListScreen and calls it with them whenever it is invoked as a
 * composable lambda. variant is stored, but invoke never reads it.
 */
package app.reader;

import app.pipeline.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final String title;
    public final int index;
    public final double scale;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * This value is combined with 1 before it goes to k0.b_2.y, so 4 becomes 5 and 5 stays 5.
     */
    public final int modifierFlags;

    /**
     * variant is the last parameter but the first field assigned. The assignments are independent,
     * so their order has no effect.
     */
    public ScreenContent(String title, int index, double scale, Function0 onClick, Function2 content, int modifierFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.index = index;
        this.scale = scale;
        this.onClick = onClick;
        this.content = content;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's change flags are ignored. Bit 0 is always set in the flags passed on,
        // whatever modifierFlags holds.
        ChapterComposables.ChapterListScreen(this.title, this.index, this.scale, this.onClick, this.content, composer, k0.b_2.y(this.modifierFlags | 1));
        return Unit.INSTANCE;
    }
}
