// Stand-in for the Kotlin standard library: kotlin.collections.ArraysKt (asList) under its obfuscated name.
package c5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    public static List X(Object[] array) {
        return ArraysKt.asList(array);
    }
}
