// Stand-in for library internals: read-only state, called members only.
package app.pipeline;

public interface ValueState {
    Object getValue();
}
