// Stand-in for library internals: frame clock (SuspendTask variants 1 and 2), called members only (Kotlin: suspend awaitFrame).
package runtime

open class FrameSource {
    /**
     * This returns without ever calling onFrame, whereas the toolkit's frame clock calls it once
     * on the next frame.
     */
    suspend fun awaitFrame(onFrame: Any?) {
    }
}
