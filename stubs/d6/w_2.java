// Stand-in for kotlinx.coroutines: CoroutineScopeKt.coroutineScope called with an explicit continuation, which Kotlin source cannot write, under its obfuscated name.
package d6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 {
    public static Object e(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
