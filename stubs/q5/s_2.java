// Stand-in for the Kotlin standard library: kotlin.jvm.internal.Reflection under its obfuscated name.
package q5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
