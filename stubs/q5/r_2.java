// Stand-in for the Kotlin standard library: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (d = element).
package q5;

public final class r_2 {
    public Object d;
}
