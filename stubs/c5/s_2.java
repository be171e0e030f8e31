// Stand-in for the Kotlin standard library: kotlin.collections.CollectionsKt.sort under its obfuscated name.
package c5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static void Z(List list) {
        CollectionsKt.sort(list);
    }
}
