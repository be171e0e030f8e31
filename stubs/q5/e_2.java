// Stand-in for the Kotlin standard library: kotlin.jvm.internal class reference type under its obfuscated name (used as a type only).
package q5;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
