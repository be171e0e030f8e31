// Stand-in for the Kotlin standard library: kotlin.coroutines.Continuation under its obfuscated name.
package f5

typealias c_2<T> = kotlin.coroutines.Continuation<T>
