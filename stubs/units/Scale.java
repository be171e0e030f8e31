// Stand-in for library internals (tier B): draw-context value type (Scale), called members only.
package units;

public class Scale {
}
