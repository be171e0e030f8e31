// Stand-in for the Kotlin standard library: kotlin.jvm.functions.Function1 under its obfuscated name.
package p5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
