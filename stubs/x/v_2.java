// Stand-in for library internals: lazy-layout item provider: item count (a), key at index (c), index of key (e), called members only.
package x;

public interface v_2 {
    int a();

    Object c(int index);

    int e(Object key);
}
