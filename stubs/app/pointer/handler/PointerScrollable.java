// Stand-in for library internals (tier B): scrollable state, called members only.
package app.pointer.handler;

public class PointerScrollable {
}
