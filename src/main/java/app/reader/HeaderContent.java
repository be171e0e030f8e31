/*
 * Holds the arguments for one PageTapArea call and replays them whenever it is invoked as a
 * two-argument composable lambda. The text, modifier and both callbacks reach PageTapArea
 * unchanged.
 */
package app.reader;

import app.pipeline.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Each invoke makes exactly one PageTapArea call with the same five captured values.
 */
public final class HeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final w0.p_2 modifier;
    /**
     * onClick and onChange are only forwarded. This class never calls either of them itself.
     */
    public final Function0 onClick;
    public final Function1 onChange;

    /**
     * modifierFlags is not kept. invoke passes a fixed flag value.
     */
    public HeaderContent(String title, String subtitle, w0.p_2 modifier, Function0 onClick, Function1 onChange, int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's change flags are ignored. PageTapArea always receives 24577 passed through
        // k0.b_2.y.
        ChapterComposables.PageTapArea(this.title, this.subtitle, this.modifier, this.onClick, this.onChange, composer, k0.b_2.y(24577));
        return Unit.INSTANCE;
    }
}
