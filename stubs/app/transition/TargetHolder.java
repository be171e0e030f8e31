// Stand-in for library internals: transition target holder, called members only.
package app.transition;

public class TargetHolder {
    public androidx.compose.runtime.MutableState<Object> target;
}
