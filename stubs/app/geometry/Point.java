// Stand-in for library internals: packed 2D point, called members only.
package app.geometry;

public class Point {
    public long packedValue;

    public static long minus(long a, long b) {
        // Returns 0 here, not the difference of the two offsets.
        return 0L;
    }
}
