// Stand-in for library internals: mutable state, called members only.
package app.pipeline;

public interface MutableValueState extends ValueState {
}
