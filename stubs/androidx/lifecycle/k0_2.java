// Stand-in for library internals: obfuscated lifecycle/path helper (ActionTask kinds 8 and 13, ReaderHolder), called members only.
package androidx.lifecycle;

public class k0_2 {
    public Object a;

    public k0_2(int kind) {
    }

    public static Object t(String path) {
        return null;
    }

    public static k0_2 k(Object owner, Object factory, int mask) {
        return null;
    }
}
