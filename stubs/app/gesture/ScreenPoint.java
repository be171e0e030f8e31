// Stand-in for library internals (tier B): screen position, called members only.
package app.gesture;

public class ScreenPoint {
}
