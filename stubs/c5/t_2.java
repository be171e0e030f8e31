// Stand-in for the Kotlin standard library: kotlin.collections.CollectionsKt.addAll under its obfuscated name.
package c5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static void b0(List target, List items) {
        CollectionsKt.addAll(target, items);
    }
}
