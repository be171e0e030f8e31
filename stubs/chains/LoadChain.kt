// Stand-in for library internals: image interceptor chain (SuspendTask variant 0), called members only (Kotlin: suspend proceed).
package chains

import app.flow.Listener
import requests.LoadRequest
import sizing.TargetSize

class LoadChain(
    initialRequest: LoadRequest,
    interceptors: List<Any?>,
    index: Int,
    request: LoadRequest,
    size: TargetSize,
    listener: Listener,
    isPlaceholderCached: Boolean,
) {
    /**
     * Returns null at once; a real chain returns the next interceptor's result.
     */
    suspend fun proceed(): Any? = null
}
