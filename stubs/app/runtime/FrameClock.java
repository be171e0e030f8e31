// Stand-in for library internals (tier B): frame clock on the Choreographer, called members only.
package app.runtime;

public class FrameClock {
    public Object choreographer;
}
