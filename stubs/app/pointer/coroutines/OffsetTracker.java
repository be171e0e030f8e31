// Stand-in for library internals: animated offset tracker (ActionTask kind 11), called members only.
package app.pointer.coroutines;

import runtime.Cell;

public class OffsetTracker {
    public Animation animation;
    public long lastValue;

    public static class Animation {
        public Cell<Object> offset;
    }
}
