// Stand-in for library internals: pointer change helpers, called members only.
package app.pointer;

public class PointerChanges {
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return 0L;
    }
}
