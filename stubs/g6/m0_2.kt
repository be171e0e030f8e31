// Stand-in for kotlinx.coroutines: MutableStateFlow under its obfuscated name; hands on to MutableStateFlow(initial).
package g6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class m0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** The state update: a null expect sets the value unconditionally, otherwise compareAndSet. */
    fun k(expect: T?, update: T): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
