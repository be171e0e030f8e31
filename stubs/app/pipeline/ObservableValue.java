// Stand-in for library internals: observable value (ActionTask kind 17), called members only.
package app.pipeline;

public class ObservableValue {
    public Object value;
}
