// Stand-in for library internals: drag session (SuspendTask variant 3), called members only (Kotlin: suspend run).
package gesture

import animation.DragUpdate
import runtime.DragEnd

class DragSession {
    var mode: Any? = null

    suspend fun run(update: DragUpdate, end: DragEnd) {
    }
}
