// Stand-in for library internals (tier B): animation step scope, called members only.
package app.pointer.coroutines;

public class AnimationStep {
    public app.pipeline.ValueState valueState;
}
