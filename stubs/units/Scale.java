// Stand-in for library internals: draw-context value type (Scale), called members only.
package units;

public class Scale {
}
