// Stand-in for kotlinx.coroutines: CoroutineExceptionHandler under its obfuscated name (E = handleException).
package d6;

public interface s_2 {
    void E(f5.h_2 context, Throwable exception);
}
