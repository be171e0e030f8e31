// Stand-in for library internals: holder of a boolean state (ActionTask kind 6), called members only.
package app.ui;

import runtime.MutableCell;

public class ToggleHolder {
    public MutableCell<Object> flagState;
}
