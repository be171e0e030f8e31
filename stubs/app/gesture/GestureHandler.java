// Stand-in for library internals (tier B): gesture handler, called members only.
package app.gesture;

public class GestureHandler {
}
