// Stand-in for the Kotlin standard library: kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name.
package i6;

public final class j_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public j_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
