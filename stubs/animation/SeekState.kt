// Stand-in for library internals: seekable transition state (SuspendTask variant 2), called members only (Kotlin: suspend awaitNextFrame).
package animation

import kotlinx.coroutines.sync.Mutex
import runtime.Cell
import runtime.FloatCell
import runtime.MutableCell

class SeekState {
    val currentState: MutableCell<Any?> = MutableCell()
    val mutex: Mutex = Mutex()
    val pendingTarget: Any? = null
    val lastFrameNanos: Long = 0L
    val frameCallback: Any? = null
    val targetState: Cell<Any?> = Cell()
    val fraction: FloatCell = FloatCell()
    var animation: SeekAnimation? = null
    val totalDurationNanos: Long = 0L

    fun updateFraction(fraction: Float) {
    }

    fun applyState(state: Any?) {
    }

    suspend fun awaitNextFrame() {
    }

    companion object {
        val restVelocity: Vector1 = Vector1(0f)
        val targetVector: Any? = null

        fun stopAnimations(state: SeekState) {
        }

        fun runAnimations(state: SeekState) {
        }

        fun animateToEnd(state: SeekState) {
        }

        fun finishSeek(state: SeekState) {
        }
    }
}
