// Stand-in for the Kotlin standard library: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under its obfuscated name.
package g5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
