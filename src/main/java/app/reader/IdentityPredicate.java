/*
 * One function object whose behaviour depends on kind. Kind 0 returns its Integer argument
 * unchanged. Every other kind checks that the Item argument is not null and returns true.
 */
package app.reader;

import app.model.Item;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityPredicate implements Function1 {
    public final int kind;

    public IdentityPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A null argument throws on intValue, and a non-Integer argument fails the cast.
                Integer value = (Integer) arg;
                value.intValue();
                return value;

            default:
                Intrinsics.checkNotNullParameter((Item) arg, "it");
                return Boolean.TRUE;

        }
    }
}
