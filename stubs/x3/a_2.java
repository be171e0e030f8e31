// Stand-in for library internals: trace query (API 29+), called members only.
package x3;

public final class a_2 {
    public static boolean a() {
        return false;
    }
}
