package app.reader2

import app.flow3.Counter
import app.flow3.CounterOps
import app.pipeline.Flag

class StepToggleCoroutine(
  private val increment: Boolean,
  private val counter: Counter,
  private val decrement: Boolean,
  private val flag: Flag,
) {
  /**
   * Increment wins over decrement; decrement never goes below zero; with neither set, the flag
   * toggles.
   */
  suspend operator fun invoke() {
    if (increment) {
      CounterOps.setCount(counter, counter.value + 1)
    } else if (decrement && counter.value > 0) {
      CounterOps.setCount(counter, counter.value - 1)
    } else if (!increment && !decrement) {
      flag.value = !flag.value
    }
  }
}
