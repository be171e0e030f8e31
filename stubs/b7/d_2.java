// Stand-in for the Kotlin standard library: helpers merged under one obfuscated name (addSuppressed, compareValues, index checks, a destination's hierarchy).
package b7;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class d_2 {
    public static void k(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static int t(Integer first, Integer second) {
        return ComparisonsKt.compareValues(first, second);
    }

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

    public static Iterable B(Object destination) {
        return CollectionsKt.listOf(destination);
    }
}
