// Stand-in for library internals: precondition reporter, called members only.
package r1;

public final class a_2 {
    public static void b(String message) {
    }
}
