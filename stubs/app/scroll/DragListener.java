// Stand-in for library internals (tier B): drag listener, called members only.
package app.scroll;

public class DragListener {
}
