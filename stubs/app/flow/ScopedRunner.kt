// Stand-in for library internals: runner block started in a coroutine scope (SuspendTask variant 1), called members only (Kotlin: a suspend CoroutineScope.() -> Any? for coroutineScope()).
package app.flow

import kotlinx.coroutines.CoroutineScope
import runtime.FrameSource
import runtime.RunnerBlock

class ScopedRunner(
    block: RunnerBlock,
    frameSource: FrameSource,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
