// Stand-in for library internals (tier B): draw-context value type (Orientation), called members only.
package units;

public class Orientation {
}
