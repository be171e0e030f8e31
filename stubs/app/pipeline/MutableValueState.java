// Stand-in for library internals (tier B): mutable state, called members only.
package app.pipeline;

public interface MutableValueState extends ValueState {
}
