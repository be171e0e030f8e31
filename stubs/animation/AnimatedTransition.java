// Stand-in for library internals: seekable transition (SuspendTask variant 2), called members only.
package animation;

public class AnimatedTransition {
    public void updateTarget(Object target) {
    }

    public void setPlayTimeNanos(long playTimeNanos) {
    }
}
