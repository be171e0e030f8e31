// Stand-in for library internals: source helpers (ActionTask kinds 0 and 5), called members only.
package app.loader;

import app.decode.ExceptionCatchingSource;
import kotlin.Pair;
import okio.BufferedSource;

public final class Sources {
    public static Object fromPair(Pair<?, ?> pair) {
        return null;
    }

    public static BufferedSource buffer(ExceptionCatchingSource source) {
        // Returns null here, whereas okio's buffer wraps the source in a BufferedSource.
        return null;
    }
}
