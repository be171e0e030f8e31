// Stand-in for library internals: frame clock awaiter holder (ActionTask kind 9), called members only.
package app.pipeline;

import runtime.Cell;

public class FrameScheduler {
    public final Object lock = new Object();
    public Cell<Object> state;
    public Throwable closeCause;

    public Awaiter takeAwaiter() {
        return null;
    }

    public static class Awaiter {
        public void resume(Object value) {
        }
    }
}
