// Stand-in for library internals: zoomable image state, called members only.
package app.ui.effects;

public class ImageZoomState {
    public Object zoomState;
    public androidx.compose.runtime.MutableState<Object> source;
}
