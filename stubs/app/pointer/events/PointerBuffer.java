// Stand-in for library internals: scratch buffer, called members only.
package app.pointer.events;

public class PointerBuffer {
}
