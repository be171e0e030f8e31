// Stand-in for library internals: frame callback, called members only.
package app.platform;

public class FrameRequest implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
