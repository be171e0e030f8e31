// Stand-in for library internals: incomplete job state, called members only.
package app.coroutines;

public class IncompleteState {
}
