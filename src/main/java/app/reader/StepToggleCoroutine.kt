/*
 * Moves the counter one step, with increment taking priority over decrement, or flips the flag
 * when neither is requested.
 */
package app.reader

import y.b_2 as Counter
import y.b_2 as CounterOps
import app.pipeline.f1_2 as Flag

class StepToggleCoroutine(
  private val increment: Boolean,
  private val counter: Counter,
  private val decrement: Boolean,
  private val flag: Flag,
) {
  suspend operator fun invoke() {
    if (increment) {
      CounterOps.setCount(counter, counter.value + 1)
    } else if (decrement && counter.value > 0) {
      CounterOps.setCount(counter, counter.value - 1)
    } else if (!increment && !decrement) {
      flag.value = !(flag.value as Boolean)
    }
  }
}
