// Stand-in for library internals: drag listener, called members only.
package app.scroll;

public class DragListener {
}
