// Stand-in for the Kotlin standard library: kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name.
package f5;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(g_2 key) {
        super(key);
    }
}
