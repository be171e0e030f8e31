// Stand-in for library internals: ordered scheduler state (ActionTask kind 9), called members only.
package app.pipeline;

public enum SchedulerState {
    ShuttingDown
}
