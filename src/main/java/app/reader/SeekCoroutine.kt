/*
 * Passes the counter and its float delta, truncated toward zero (2.9 becomes 2), to seekTo.
 */
package app.reader

import y.b_2 as Counter
import y.b_2 as CounterOps

class SeekCoroutine(
  private val counter: Counter,
  private val delta: Float,
) {
  suspend operator fun invoke() {
    CounterOps.seekTo(counter, delta.toInt())
  }
}
