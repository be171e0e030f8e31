// Stand-in for the UI toolkit: State.
package app.pipeline;

public interface y2_2 {
    Object getValue();
}
