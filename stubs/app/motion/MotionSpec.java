// Stand-in for library internals (tier B): decay animation spec, called members only.
package app.motion;

public class MotionSpec {
}
