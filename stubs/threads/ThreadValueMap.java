// Stand-in for library internals: immutable-keyed map from thread id to value: ids sorted, values replaceable in place, plus() copies.
package threads;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long id) {
        int i = Arrays.binarySearch(keys, id);
        return i >= 0 ? i : -1;
    }

    public ThreadValueMap plus(long id, Object value) {
        int found = Arrays.binarySearch(keys, id);
        if (found >= 0) {
            Object[] copy = values.clone();
            copy[found] = value;
            return new ThreadValueMap(keys, copy);
        }
        int at = -(found + 1);
        int n = keys.length;
        long[] k = new long[n + 1];
        Object[] v = new Object[n + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = id;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, n - at);
        System.arraycopy(values, at, v, at + 1, n - at);
        return new ThreadValueMap(k, v);
    }
}
