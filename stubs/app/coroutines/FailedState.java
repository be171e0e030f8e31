// Stand-in for library internals: completed-exceptionally job state, called members only.
package app.coroutines;

public class FailedState {
    public Throwable cause;
}
