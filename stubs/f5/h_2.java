// Stand-in for the Kotlin standard library: kotlin.coroutines.CoroutineContext under its obfuscated name.
package f5;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
