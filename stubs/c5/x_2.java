// Stand-in for the Kotlin standard library: kotlin.collections.EmptyMap under its obfuscated name.
package c5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map d = MapsKt.emptyMap();
}
