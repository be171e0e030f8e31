// Stand-in for the Kotlin standard library: the Android SDK version its platform layer reads, under its obfuscated name.
package k5;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
