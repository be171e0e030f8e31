// Stand-in for library internals: frame clock on the Choreographer, called members only.
package app.runtime;

public class FrameClock {
    public Object choreographer;
}
