/*
 * Turns a height into its negative offset, so a height of 56 gives -56 and the header sits exactly
 * its own height above the top.
 */
package app.reader;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 28 and 29 are the reader header's slide offsets: in from and out to its own height above
 * the top, { height -> -height }.
 */
public final class HeaderSlideOffset implements Function1 {
    public final int kind;

    public HeaderSlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return -((Integer) height);
    }
}
