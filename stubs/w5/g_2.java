// Stand-in for the Kotlin standard library: kotlin.text.StringsKt (padStart with '0', substringAfter, substringBefore) under its obfuscated name.
package w5;

import kotlin.text.StringsKt;

public final class g_2 {
    public static String F(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String J(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String M(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
