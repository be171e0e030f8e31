/*
 * Formats doubles for labels, keys and paths, dropping a zero fraction.
 */
package app.text;

/**
 * Number text shown in labels, progress keys and page paths.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /**
     * Whole numbers have no fraction part, others keep theirs: 1.0 gives "1", 1.5 gives "1.5".
     * buildPageUrl splits the result at '.', so a whole number must not end in ".0".
     */
    public static String formatNumber(double value) {
        // The 1e15 bound keeps the long conversion exact. NaN fails the rint test and 1e20 fails
        // the bound, so both fall through to String.valueOf(double).
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
