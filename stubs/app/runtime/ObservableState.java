// Stand-in for library internals (tier B): observable state, called members only.
package app.runtime;

public class ObservableState extends ReadableState {
}
