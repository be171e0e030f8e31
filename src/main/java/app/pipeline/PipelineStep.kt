package app.pipeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.pipeline.w1
import kotlinx.coroutines.CoroutineScope

/** Effect body of produceState: runs [producer] on a scope that writes into [state]. */
class PipelineStep<T>(
    private val kind: Int,
    private val producer: suspend ProduceStateScope<T>.() -> Unit,
    private val state: MutableState<T>,
) {
    /**
     * Both kinds run producer identically, on a scope that writes into state and inherits the
     * caller's coroutine context.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> producer(w1(state, scope.coroutineContext))
            else -> producer(w1(state, scope.coroutineContext))
        }
    }
}
