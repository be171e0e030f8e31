// Stand-in for library internals (tier B): read-only state, called members only.
package app.pipeline;

public interface ValueState {
    Object getValue();
}
