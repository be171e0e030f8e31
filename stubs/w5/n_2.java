// Stand-in for the Kotlin standard library: kotlin.text.StringsKt (startsWith, endsWith) under its obfuscated name.
package w5;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
