// Stand-in for library internals: readable state, called members only.
package app.runtime;

public class ReadableState {
    public Object value;
}
