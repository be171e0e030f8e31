// Stand-in for library internals (tier B): completed-exceptionally job state, called members only.
package app.coroutines;

public class FailedState {
    public Throwable cause;
}
