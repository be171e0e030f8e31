// Stand-in for library internals: gesture handler, called members only.
package app.gesture;

public class GestureHandler {
}
