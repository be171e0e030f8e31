// Stand-in for the Kotlin standard library: kotlin.collections.EmptyList under its obfuscated name.
package c5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List d = CollectionsKt.emptyList();
}
