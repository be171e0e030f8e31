/*
 * Packs many different suspending bodies into one suspend-lambda class, choosing the body by the
 * integer kind set at construction. A caller invokes it with a receiver and a continuation. invoke
 * asks create for a fresh copy carrying the same kind and target (for kind 4, the receiver becomes
 * the target), then runs invokeSuspend on that copy. invokeSuspend switches on kind and drives a
 * small state machine through label: at 0 it sets label and calls the suspending operation, and a
 * later resume rethrows any failure and finishes. Kinds 9 and 11 never suspend and read label as
 * an item index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.pointer.coroutines

import app.download.SyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Arity-2 function whose first argument is the receiver and whose second is the continuation;
 * SuspendLambda supplies resumeWith, which feeds each resumed result back into invokeSuspend.
 */
class PointerSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects which body create and invokeSuspend run; it never changes after construction, so
     * every copy made by create keeps the same kind.
     */
    val kind: Int
    /**
     * The object each body works on, cast in each branch to the type that kind expects; kind 4
     * also uses it to hold its coroutine scope across suspensions.
     */
    var target: Any? = null

    // Resume label for the suspending kinds; the requested item index for kinds 9 and 11
    var label: Int = 0

    /**
     * Used for kinds 9 and 11, where label carries the item index to jump to; for example, label 3
     * later makes invokeSuspend request position (3, 0).
     */
    constructor(target: app.pointer.handler.PointerScrollable, label: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.label = label
    }

    /**
     * Always builds a kind-4 instance; target stays null until create assigns the receiver scope
     * to it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 4
    }

    /**
     * General form for the remaining kinds; label starts at 0, so the first invokeSuspend takes
     * the initial-entry branch.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * For kinds 9 and 11 the body's return value is dropped and Unit is returned, while other
     * kinds hand back whatever invokeSuspend returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind) {
            9, 11 -> {
                val scope = p1 as app.pointer.handler.PointerScrollScope
                (create(scope, completion) as app.pointer.coroutines.PointerSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(scope, completion) as app.pointer.coroutines.PointerSuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each invocation needs its own copy because label and target change while a body runs; only
     * kind 4 uses the incoming value, while the others copy target, and kinds 9 and 11 also copy
     * label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            9, 11 -> app.pointer.coroutines.PointerSuspendLambda(target as app.pointer.handler.PointerScrollable, label, completion as Continuation<Any?>, kind)
            4 -> app.pointer.coroutines.PointerSuspendLambda(2, completion as Continuation<Any?>).also { it.target = value }
            else -> app.pointer.coroutines.PointerSuspendLambda(target, completion as Continuation<Any?>, kind)
        } as Continuation<Unit>
    }

    /**
     * In each suspending branch, label 0 means first entry and label 1 means resume; any other
     * label throws IllegalStateException, and a failed Result is rethrown by throwOnFailure before
     * any work continues.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val controller = target as app.pointer.interaction.PagerController
                    // label is set before the call, so if run suspends, the resume enters the
                    // label-1 branch and just returns Unit instead of starting run again.
                    label = 1
                    if (app.pointer.interaction.PagerController.run(controller, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Three fresh buffers are made on every first entry and handed to the collector,
                // so no buffer is shared between separate runs of this body.
                val p = app.pointer.events.PointerBuffer()
                val p1 = app.pointer.events.PointerBuffer()
                val p3 = app.pointer.events.PointerBuffer()
                val layoutInfo = target as app.pointer.interaction.PagerLayoutInfo
                val flow = layoutInfo.scrollState.eventFlow
                val collector = app.pointer.render.PagerEventCollector(p, p1, p3, layoutInfo, 1)
                label = 1
                app.pointer.flow.PointerEventFlow.collect(flow, collector, this)
                // Collecting never completes normally, so this always suspends
                return COROUTINE_SUSPENDED
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scrollTarget = target as app.pointer.interaction.PagerScrollTarget
                    label = 1
                    // The dispatch gets null as its second argument; if it finishes without
                    // suspending, the body ends with Unit right away.
                    if (app.pointer.scroll.ScrollDispatcher.dispatch(scrollTarget, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val owner = target as app.pointer.handler.PointerPending
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler = owner.handler
                    // This kind marks its pending call with label 2, and a resume accepts either 1
                    // or 2, so only labels outside 0..2 throw.
                    label = 2
                    if (handler.invoke(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from target, where the loop stored it
                    // before suspending.
                    scope = target as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = target as CoroutineScope
                }
                // Each pass waits for one frame, and every resume comes back to this check, so
                // once the scope's context is no longer active the loop exits and the body returns
                // Unit.
                while (scope.coroutineContext.isActive) {
                    // A new frame block is created on every pass rather than reused.
                    val frameBlock = app.pointer.events.PointerOwnerScope(2)
                    target = scope
                    label = 1
                    if (app.pointer.events.PointerStream.current(context).receive(frameBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the awaited call's result becomes this body's value as is, or its
                    // failure is rethrown.
                    return result.getOrThrow()
                }
                result.throwOnFailure()
                val flow = (target as app.pointer.handler.ParentPointerTree).flow as app.pointer.channels.PointerChannel
                label = 1
                // The call's value is returned unchanged, so it is either COROUTINE_SUSPENDED or
                // the body's final result.
                return d6.w_2.e(app.pointer.policy.PointerFlowCollector(flow, null, 15), this)
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = target as app.pointer.handler.PolicyState
                    label = 1
                    if (state.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val setup = (target as app.pointer.scope.PointerContext).setup
                    label = 1
                    if (setup.collect(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val owner = target as app.pointer.policy.PointerFilterOwner
                    label = 1
                    val primary = owner.primary
                    val secondary = owner.secondary
                    val cycle = app.pointer.policy.PointerCycle.INSTANCE
                    // Builds a PointerScope from the owner's primary and secondary values and the
                    // shared PointerCycle instance, and passes it with a collector over the owner;
                    // a result that is not COROUTINE_SUSPENDED ends the body at once.
                    val outcome = app.util.LazyPagerKt.lazyPagerLayout(app.pointer.events.PointerScope(primary, secondary, cycle), app.pointer.policy.PointerFlowCollector(owner, null, 19), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                // Runs straight through without suspending; label here is the requested index, not
                // a resume state, so no label check is made.
                result.throwOnFailure()
                val owner = target as app.pointer.policy.PointerInterceptCore
                val index = label
                val position = owner.position
                // The layout state is reset only when the current position differs from (index,
                // 0); with index 3, a current (3, 0) skips the reset, while (3, 12) or (2, 0)
                // trigger it.
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val layoutState = owner.layoutState
                    layoutState.d()
                    layoutState.b = null
                }
                // The position request and the clearing of pending happen in every case, and the
                // policy is refreshed only if one exists.
                position.requestPosition(index, 0)
                position.pending = null
                val policy = owner.policy
                if (policy != null) {
                    policy.refresh()
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure passed in on resume clears syncing before being rethrown, so the
                    // manager does not stay marked as syncing after an error.
                    try {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        (target as SyncManager).syncing = false
                        throw t
                    }
                } else {
                    result.throwOnFailure()
                    // syncing is cleared on success after this if/else as well as in each catch,
                    // so it ends false whether sync returns directly, resumes later or throws;
                    // while suspended it keeps its value.
                    try {
                        val manager = target as SyncManager
                        label = 1
                        if (SyncManager.sync(manager, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        (target as SyncManager).syncing = false
                        throw t
                    }
                }
                (target as SyncManager).syncing = false
                return Unit
            }
            // Same steps as kind 9, applied to a PointerSequenceCore owner and its own position,
            // layout state and policy.
            11 -> {
                result.throwOnFailure()
                val owner = target as app.pointer.policy.PointerSequenceCore
                val index = label
                val position = owner.position
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val layoutState = owner.layoutState
                    layoutState.d()
                    layoutState.b = null
                }
                position.requestPosition(index, 0)
                position.pending = null
                val policy = owner.policy
                if (policy != null) {
                    policy.refresh()
                }
                return Unit
            }
            else -> {
                // Handles every kind not matched above: it animates the watchdog's animated value
                // toward 0.0f using a spec built from 1 and 0.5f.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animated = (target as app.pointer.core.PointerWatchdog).animated as app.flow2.ActivityFlow
                    val targetValue = 0.0f
                    val spec = app.pointer.interaction.PointerAnimation.spec(1, 0.5f)
                    label = 1
                    // When animateTo does not suspend, the body returns Unit at once; otherwise
                    // the resume with label 1 only rethrows any failure and returns Unit.
                    if (app.pointer.interaction.PointerAnimation.animateTo(animated, targetValue, spec, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
