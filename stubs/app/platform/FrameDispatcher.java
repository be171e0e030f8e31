// Stand-in for library internals: frame-callback dispatcher, called members only.
package app.platform;

public class FrameDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
}
