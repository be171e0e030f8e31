// Stand-in for the UI toolkit: what a DisposableEffect returns; dispose() runs when its key changes or it leaves.
package app.pipeline;

public interface DisposableEffectResult {
    void dispose();
}
