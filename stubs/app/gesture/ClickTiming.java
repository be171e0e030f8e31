// Stand-in for library internals: click timing constants, called members only.
package app.gesture;

public final class ClickTiming {
    public static final long TAP_DELAY = 0L;
}
