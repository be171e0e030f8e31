// Stand-in for library internals: animation step scope, called members only.
package app.pointer.coroutines;

public class AnimationStep {
    public app.pipeline.ValueState valueState;
}
