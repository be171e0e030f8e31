// Stand-in for library internals: anchored panel state, called members only.
package app.panel;

import app.detect.OffsetAnchor;
import app.motion.MotionSpec;
import app.runtime.MutableValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PanelState {
    public MutableValue dragging;
    public Object anchors;

    public Anchor targetAnchor() {
        return new OffsetAnchor();
    }

    public Metrics metrics() {
        return null;
    }

    public Object settle(Object spec, Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    /**
     * Returns at once without moving anything in this stub, unlike the library, which suspends
     * while animating.
     */
    public Object animateTo(float position, MotionSpec motion, Object spec, Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    public static class Metrics {
        public Origin origin;
    }

    public static class Origin {
        public float x;
    }
}
