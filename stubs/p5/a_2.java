// Stand-in for the Kotlin standard library: kotlin.jvm.functions.Function0 under its obfuscated name; a() and invoke() hand on to each other.
package p5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
