// Stand-in for library internals: current thread id and the empty per-thread value map.
package threads;

public final class ThreadIds {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
