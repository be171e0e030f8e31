// Stand-in for library internals: obfuscated saved-state-handles lookup (ActionTask kind 3), called members only.
package androidx.lifecycle;

public final class l0_2 {
    public static Object f(w0_2 owner) {
        return null;
    }
}
