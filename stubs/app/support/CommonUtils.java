// Stand-in for library internals: decode size and context helpers (ActionTask kinds 5 and 16), called members only.
package app.support;

import android.content.Context;
import app.size.Size;

public final class CommonUtils {
    public static long computeDstSize(int srcWidth, int srcHeight, Object size, Object scale, Size maxSize) {
        return 0L;
    }

    /**
     * Always 0, unlike Kotlin roundToInt, which rounds to nearest.
     */
    public static int roundToInt(double value) {
        return 0;
    }

    public static Object fromContext(Context context) {
        return null;
    }
}
