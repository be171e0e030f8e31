// Stand-in for library internals: observable state, called members only.
package app.runtime;

public class ObservableState extends ReadableState {
}
