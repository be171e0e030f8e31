// Stand-in for library internals (tier B): scratch buffer, called members only.
package app.pointer.events;

public class PointerBuffer {
}
