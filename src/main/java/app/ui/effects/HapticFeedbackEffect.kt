/*
 * Runs one of two suspend bodies chosen by kind. Kind 0 calls q on the drag controller's
 * scrollState with default priority and an h0.e2_2 block. Kind 1 triggers haptic feedback on a
 * View read from a composition local, then awaits begin on the drag controller. invoke always
 * builds a fresh copy through create and starts it at label 0. label moves to 1 before each
 * suspending call, so a resume lands in the branch that only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.effects

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.flow.DragController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The kind selects one of two bodies. create passes the kind on, so the copy that runs keeps the same
 * body.
 */
class HapticFeedbackEffect(
    val host: HapticHost,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not run yet, and 1 means the suspending call was issued. Any other
     * value makes a resume throw.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            // Both branches are identical, because create already copies kind into the new
            // instance.
            0 -> ((create(scope, completion) as HapticFeedbackEffect).invokeSuspend(Result.success(Unit)))
            else -> ((create(scope, completion) as HapticFeedbackEffect).invokeSuspend(Result.success(Unit)))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> HapticFeedbackEffect(host, completion as Continuation<Any?>, 0)
        else -> HapticFeedbackEffect(host, completion as Continuation<Any?>, 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> {
            when {
                label == 0 -> {
                    result.throwOnFailure()
                    val scrollState = host.dragController.scrollState
                    // label must be set before q is called, so that if q suspends, the later
                    // resume takes the label-1 branch instead of starting the scroll again.
                    label = 1
                    // Runs an empty scroll with default priority
                    val emptyScroll = h0.e2_2(2, null, 2)
                    val outcome = scrollState.q(
                        o.t0_2.Default,
                        emptyScroll,
                        this
                    )
                    // COROUTINE_SUSPENDED is passed up so the caller waits for the resume; any
                    // other outcome finishes at once with Unit.
                    if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                label != 1 -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else -> {
                    result.throwOnFailure()
                    Unit
                }
            }
        }
        else -> {
            when {
                label == 0 -> {
                    result.throwOnFailure()
                    // The View is read from AndroidCompositionLocals_androidKt.e through u1.f_2.i.
                    // On SDK level R (API 30) and above it plays GESTURE_START, and below that it
                    // plays CONTEXT_CLICK.
                    val host = this.host
                    (u1.f_2.i(host.u.a as HapticHost, AndroidCompositionLocals_androidKt.e) as View)
                        .performHapticFeedback(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.GESTURE_START else HapticFeedbackConstants.CONTEXT_CLICK)
                    val controller = host.dragController
                    label = 1
                    // label is already 1, so if begin suspends, its resume ends in the branch
                    // below.
                    if (controller.begin(this) !== COROUTINE_SUSPENDED) {
                        Unit
                    } else COROUTINE_SUSPENDED
                }
                label != 1 -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else -> {
                    result.throwOnFailure()
                    Unit
                }
            }
        }
    }
}
