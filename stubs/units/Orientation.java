// Stand-in for library internals: draw-context value type (Orientation), called members only.
package units;

public class Orientation {
}
