// Stand-in for library internals: decay animation spec, called members only.
package app.motion;

public class MotionSpec {
}
