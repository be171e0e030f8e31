// Stand-in for the Kotlin standard library: the reflective Throwable.getSuppressed of its JDK7 platform layer, under its obfuscated name.
package j5;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
