/*
 * Keeps message, color and flags so a rerun draws the same banner; invoke discards the flags it
 * receives.
 */
package app.library.ui;

import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LibraryComposables.showBanner: reruns it with the stored arguments.
 */
public final class BannerContent implements Function2 {
    public final String message;
    public final long color;
    public final int changed;

    public BannerContent(String message, long color, int changed) {
        this.message = message;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed goes through k0.b_2.y with bit 0 set, e.g. 0 becomes 1.
        LibraryComposables.showBanner(this.message, this.color, composer, k0.b_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
