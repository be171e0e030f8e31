// Stand-in for library internals (tier B): scroll state holder (ActionTask kind 15), called members only.
package app.foundation;

public class ScrollStateHolder {
    public Object current;
}
