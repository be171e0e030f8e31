// Stand-in for the Kotlin standard library: kotlin.Unit under its obfuscated name.
package b5;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
