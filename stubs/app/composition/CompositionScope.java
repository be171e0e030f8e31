// Stand-in for library internals: composition scope (ActionTask kind 14), called members only.
package app.composition;

public class CompositionScope {
    public Object currentContext() {
        return null;
    }
}
