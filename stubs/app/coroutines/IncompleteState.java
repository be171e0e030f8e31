// Stand-in for library internals (tier B): incomplete job state, called members only.
package app.coroutines;

public class IncompleteState {
}
