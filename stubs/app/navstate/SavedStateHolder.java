// Stand-in for library internals: saved-state handle holder (ActionTask kind 13), called members only.
package app.navstate;

public class SavedStateHolder {
    public Object handle;
}
