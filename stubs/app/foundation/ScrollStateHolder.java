// Stand-in for library internals: scroll state holder (ActionTask kind 15), called members only.
package app.foundation;

public class ScrollStateHolder {
    public Object current;
}
