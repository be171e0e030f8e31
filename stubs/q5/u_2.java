// Stand-in for the Kotlin standard library: kotlin.jvm.internal.TypeIntrinsics under its obfuscated name.
package q5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class u_2 {
    public static Object c(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
