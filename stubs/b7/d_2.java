// Stand-in for library internals merged under one obfuscated name: index checks (o, p) and a navigation destination's hierarchy (B).
package b7;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static void o(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void p(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Only the destination itself; a real hierarchy also yields its parents.
     */
    public static Iterable B(Object destination) {
        return CollectionsKt.listOf(destination);
    }
}
