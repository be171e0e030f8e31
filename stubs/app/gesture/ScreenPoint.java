// Stand-in for library internals: screen position, called members only.
package app.gesture;

public class ScreenPoint {
}
