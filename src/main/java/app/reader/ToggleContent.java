/*
 * Forwards a stored flag to KeepScreenOn when invoked as a composable lambda.
 */
package app.reader;

import app.pipeline.u_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean enabled;

    /**
     * index is accepted but neither stored nor used. Only enabled is kept.
     */
    public ToggleContent(int index, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // Change flags are ignored. KeepScreenOn always gets bit 0 set, plus enabled.
        ChapterComposables.KeepScreenOn(this.enabled, composer, k0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
