// Stand-in for the Kotlin standard library: kotlin.collections.CollectionsKt (called functions) under its obfuscated name.
package c5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object h0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List s0(Collection items, Object more) {
        return CollectionsKt.plus(items, (Iterable) more);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
