// Stand-in for library internals: packed integer offset helpers, called members only.
package app.unit;

public class IntPoint {
    public static long plus(long a, long b) {
        return 0L;
    }

    public static boolean equal(long a, long b) {
        return false;
    }
}
