// Stand-in for the UI toolkit: RecomposeScope; d keeps the group's restart lambda (kept, not called: every pass reruns all).
package app.pipeline;

public final class a2_2 {
    public Object d;
}
