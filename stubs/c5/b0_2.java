// Stand-in for served-library pieces merged under one obfuscated name: kotlin.jvm.JvmClassMappingKt (u = java class of a KClass), an icon cache field (b) and a body reader (E).
package c5;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b0_2 {
    public static j1.e_2 b;

    public static Class u(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Object E(Object body) {
        return new g7.h_2();
    }
}
