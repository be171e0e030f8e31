/*
 * Two static helpers, one for string building and one for hash combining.
 */
package app.util;

/**
 * Small helpers that R8 gathered from several places.
 */
public final class Utils {
    private Utils() {
    }

    /** String concatenation with an int, e.g. ("Page ", 3) gives "Page 3". */
    public static String concat(String text, int number) {
        return text + number;
    }

    /** One step of a generated hashCode: (hash + hash of value) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        // Adds before multiplying, so combineHash(1, 31, 2) is (1 + 2) * 31 = 93; the int product
        // wraps on overflow.
        return (hash + Long.hashCode(value)) * factor;
    }
}
