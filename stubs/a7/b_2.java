// Stand-in for the UI toolkit: the composite-key-hash setter q, with the string helpers merged into the same class.
package a7;

public final class b_2 {
    private b_2() {
    }

    /** Sets the composite key hash on the current node (remembered; not otherwise kept). */
    public static void q(int hash, app.pipeline.u_2 composer, int sameHash, u1.g_2 setter) {
        composer.f0(hash);
        composer.standinApply(setter, hash);
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + first + middle + second, e.g. f(3, 10, "Page ", " of ") is "Page 3 of 10". */
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder m(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last);
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
