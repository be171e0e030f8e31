/*
 * Starts m.e_2.d from the owner's current offset toward the two values p2.p_2.b and p2.p_2.c take
 * from packedOffset. The call is built with an a1.f_2 built from modifier and an
 * OffsetAnimationRunner. create copies every constructor value and stores the collector in scope,
 * which invokeSuspend reads at label 0. The state then moves to 1, so a resume only rethrows a
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui.effects

import app.flow.DragController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class OffsetAnimationCoroutine(
    val owner: OffsetOwner,
    val packedOffset: Long,
    val modifier: p2.c_2,
    val controller: DragController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state = 0
    /**
     * Set only by create. An instance run without create has null here, and the cast to r6.e_2 at
     * label 0 throws.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as r6.e_2
        return (create(collector, p2 as Continuation<*>) as OffsetAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OffsetAnimationCoroutine(owner, packedOffset, modifier, controller, completion as Continuation<Any?>).also {
            it.scope = value
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = state
        // Label 0 starts the animation, label 1 resumes after it suspended
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = this.scope as r6.e_2
            // The same LongRef object goes to the runner, while c1.b_2 receives only the value it
            // holds at this moment.
            val ref = Ref.LongRef().apply { element = owner.offset }

            // Set before the call, so a resume after suspension skips straight to throwOnFailure
            // instead of starting over.
            state = 1
            val outcome = m.e_2.d(
                m.k_2(
                    m.e_2.o,
                    c1.b_2(ref.element),
                    m.m_2(
                        p2.p_2.b(packedOffset),
                        p2.p_2.c(packedOffset)
                    ),
                    56
                ),
                m.s_2(a1.f_2(modifier)),
                false,
                OffsetAnimationRunner(owner, ref, scope, controller, packedOffset),
                this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
