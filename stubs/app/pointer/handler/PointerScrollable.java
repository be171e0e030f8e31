// Stand-in for library internals: scrollable state, called members only.
package app.pointer.handler;

public class PointerScrollable {
}
