// Stand-in for library internals: transition between two animation states, called members only.
package app.animation;

public class AnimTransition {
    public final AnimState from;
    public final AnimState to;

    public AnimTransition(AnimState from, AnimState to) {
        this.from = from;
        this.to = to;
    }
}
