// Stand-in for library internals: draggable state, called members only.
package app.drag;

public class DragSource {
    public Object activeFlag;
    public Object handler;
    public Object receiver;
}
