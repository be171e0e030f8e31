// Stand-in for the Kotlin standard library: the invokeSuspend half of a suspend lambda (Kotlin-only, it takes a Result), under h5.i_2.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package h5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class SuspendBody(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    abstract fun o(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.getOrThrow())
}
