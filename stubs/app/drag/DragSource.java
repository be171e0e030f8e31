// Stand-in for library internals (tier B): draggable state, called members only.
package app.drag;

public class DragSource {
    public Object activeFlag;
    public Object handler;
    public Object receiver;
}
