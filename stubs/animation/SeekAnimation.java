// Stand-in for library internals: seek animation record (SuspendTask variant 2), called members only.
package animation;

public class SeekAnimation {
    public Spec spec;
    public long progressNanos;
    public Vector1 initialValue;
    public Vector1 initialVelocity;
    public long durationNanos;
    public boolean isComplete;
    public float start;
    public long remainingNanos;

    public static class Spec {
        public Object velocityAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
            return null;
        }
    }
}
