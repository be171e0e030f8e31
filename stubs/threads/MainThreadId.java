// Stand-in for library internals: id of the main (looper) thread; -1 when there is no main looper.
package threads;

import android.os.Looper;

public final class MainThreadId {
    public static final long VALUE = mainId();

    private static long mainId() {
        try {
            Looper looper = Looper.getMainLooper();
            return looper != null ? looper.getThread().getId() : -1L;
        } catch (RuntimeException e) {
            return -1L;
        }
    }
}
