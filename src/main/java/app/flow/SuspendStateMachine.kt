/*
 * Runs one of many unrelated suspend bodies in a single coroutine class, with `kind` choosing the
 * body. Each body covers a different task: awaiting an image load, collecting flows, guarding drag
 * and panel flags with `try`/`catch`, detecting taps and drags, applying snapshot changes from a
 * channel, or queuing bring-into-view requests. The three argument slots hold captured values, and
 * some bodies overwrite them to keep locals across a suspension. `label` records the step at which
 * the next `invokeSuspend` call resumes. Callers go through `invoke`, which uses `create` to copy
 * the slots into a new instance before the body runs, so each call starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import app.animation.AnimatedValue
import app.animation.AnimationSpecs
import app.animation.SeekObservers
import app.animation.SeekableState
import app.blocks.CollectBlock
import app.bounds.BoundsSource
import app.callbacks.Callback
import app.channelflow.ChannelSource
import app.channels.ChannelCursor
import app.channels.EventChannel
import app.channels.Receiver
import app.coroutines.AwaitContinuation
import app.coroutines.Coroutines
import app.coroutines.DisposeOnCancel
import app.coroutines.FailedState
import app.coroutines.Handle
import app.coroutines.IncompleteState
import app.coroutines.JobCore
import app.coroutines.ResumableContinuation
import app.coroutines.ResumeOnCompletion
import app.coroutines.Task
import app.detect.DragNode
import app.detect.DragReceiver
import app.detect.DragResetBlock
import app.detect.OffsetAnchor
import app.detect.ResetBlock
import app.detect.TapBlock
import app.detect.TapCallback
import app.detect.TapNode
import app.drag.DragSource
import app.geometry.Bounds
import app.gesture.ClickTiming
import app.gesture.ClickableNode
import app.gesture.GestureBlock
import app.gesture.GestureHandler
import app.gesture.InputScope
import app.interaction.Event
import app.interaction.InteractionHub
import app.interaction.PressEvent
import app.lambdas.ReadLambda
import app.layout.Coordinates
import app.motion.MotionSpec
import app.navigation.StackEntry
import app.painter.ErrorState
import app.painter.LoadInput
import app.painter.LoadingPainter
import app.painter.PainterFactory
import app.painter.PainterState
import app.painter.SuccessState
import app.panel.Anchor
import app.panel.PanelNode
import app.panel.PanelState
import app.platform.ApplyScheduler
import app.pointer.PointerInput
import app.request.LoadFailure
import app.request.LoadRequest
import app.request.LoadResult
import app.request.LoadSuccess
import app.ripple.InteractionCollector
import app.ripple.RippleTarget
import app.runtime.FloatHolder
import app.runtime.FrameClock
import app.runtime.MutableValue
import app.runtime.ObservableState
import app.runtime.ReadableState
import app.runtime.Recomposition
import app.runtime.SnapshotFlows
import app.runtime.StateProducer
import app.runtime.ValueCollector
import app.scroll.DetectBlock
import app.scroll.DragListener
import app.scroll.DragScope
import app.scroll.Gestures
import app.scroll.PressHandler
import app.scroll.ScrollRunner
import app.scroll.ScrollScope
import app.scroll.ScrollSession
import app.scroll.ViewRequest
import app.snapshot.ReadObserver
import app.snapshot.SnapshotRegistry
import app.streams.Collector
import app.streams.CollectorLambda
import app.streams.FlowEmitter
import app.streams.SharedEvents
import app.streams.ValueFlow
import app.sync.AsyncLock
import app.touch.TouchScope
import app.viewport.BoundsLambda
import app.viewport.ViewportNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Thrown by every body when `label` holds a value that body never stores, for example a resumption
 * before any start.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Two-argument function whose second argument is the continuation. The bodies call it as
 * `block.invoke(receiver, this)`, and a `COROUTINE_SUSPENDED` result means the block suspended.
 */
private typealias Block = Function2<Any?, Any?, Any?>

/** Several suspend lambdas merged into one class; [kind] selects the body that runs. */
class SuspendStateMachine(
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Leaves `firstArg` null. `create` fills it afterwards with the invocation value for the kinds
    // that take a receiver.
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(null, second, third, completion, kind)

    // Keeps only the third slot. Kinds 7 and 23 start from this, and their bodies later reuse the
    // first two slots to save state across a suspension.
    constructor(
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(null, null, third, completion, kind)

    // Fixes the kind to 19. Kind 20 builds its inner drag block through this constructor.
    constructor(
        controller: DragController,
        block: Block,
        completion: Continuation<Any?>?
    ) : this(null, controller, block, completion, 19)

    // Fixes the kind to 15: join `task`, then run `block` in the scope that arrives as the
    // invocation value.
    constructor(
        task: Task,
        block: Block,
        completion: Continuation<Any?>?
    ) : this(null, task, block, completion, 15)

    // Fixes the kind to 17, which keeps the panel's `dragging` flag true while `block` runs.
    constructor(
        panel: PanelState,
        block: Block,
        completion: Continuation<Any?>?
    ) : this(null, panel, block, completion, 17)

    // Fixes the kind to 20. The controller goes into the first slot and the input scope into the
    // second, so `create` copies all three slots unchanged.
    constructor(
        controller: DragController,
        input: InputScope,
        block: Block,
        completion: Continuation<Any?>?
    ) : this(controller, input, block, completion, 20)

    // Resume point of the body. It is 0 before the first run, and each body sets it just before a
    // suspending call so that the next `invokeSuspend` takes the matching branch.
    var label = 0

    // Builds a fresh instance bound to `completion`. For the first group and for 15, 17 and 19,
    // the invocation value becomes `firstArg`. For example, kind 15 with scope S yields (S, task,
    // block). Kinds 8, 9, 11, 16, 18 and 20 copy all three slots and ignore the value. Kind 1
    // leaves the first slot null, and kinds 7 and 23 keep only the third. Any other kind becomes
    // 24 and runs the `else` body.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val created: SuspendStateMachine = when (kind) {
            0, 2, 3, 4, 5, 6, 10, 12, 13, 14, 21, 22 ->
                SuspendStateMachine(secondArg, thirdArg, next, kind).also { it.firstArg = value }
            1 -> SuspendStateMachine(secondArg, thirdArg, next, 1)
            7, 23 -> SuspendStateMachine(thirdArg, next, kind)
            8, 9, 11, 16, 18 -> SuspendStateMachine(firstArg, secondArg, thirdArg, next, kind)
            15 -> SuspendStateMachine(secondArg as Task, thirdArg as Block, next).also { it.firstArg = value }
            17 -> SuspendStateMachine(secondArg as PanelState, thirdArg as Block, next).also { it.firstArg = value }
            19 -> SuspendStateMachine(secondArg as DragController, thirdArg as Block, next).also { it.firstArg = value }
            20 -> SuspendStateMachine(firstArg as DragController, secondArg as InputScope, thirdArg as Block, next)
            else -> SuspendStateMachine(firstArg, secondArg, thirdArg, next, 24)
        }
        return created as Continuation<Unit>
    }

    // Treats `p1` as the receiver or value and `p2` as the caller's continuation. It runs a fresh
    // copy from label 0, so this instance's slots and label never change and it can be invoked
    // again.
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendStateMachine).invokeSuspend(Result.success(Unit))

    // Returns `COROUTINE_SUSPENDED` while a body waits. Otherwise it returns the body's result,
    // which is `Unit` for every kind except 0. Each branch first calls `result.getOrThrow()`, so a
    // failed resumption rethrows inside the body.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Starts an `ExecuteBlock` for the request with `async` on the service's context in
            // the given scope, then waits for it and returns its value.
            0 -> {
                val request = thirdArg as LoadRequest
                val service = secondArg as DefaultImageService
                val scope = firstArg as CoroutineScope
                val state = label
                if (state == 0) {
                    result.getOrThrow()
                    // The deferred runs on the context held lazily by the service settings, not on
                    // the caller's context.
                    val deferred = Coroutines.async(
                        scope,
                        service.settings.contextLazy.value as CoroutineContext,
                        ExecuteBlock(service, request, null, 1)
                    )
                    val target = request.target
                    // Drops the scope reference before the wait, because the resumed step never
                    // reads it.
                    firstArg = null
                    // Set before the wait so that a later resumption returns the awaited value
                    // from the label 1 path.
                    label = 1
                    var value: Any?
                    // Await the deferred job: take its finished state or suspend until it completes
                    while (true) {
                        // Reads the raw job state directly so that an already-finished job is
                        // answered without suspending.
                        val jobState = JobCore.STATE.get(deferred)
                        if (jobState !is IncompleteState) {
                            // A failed job rethrows its cause here. Any other finished state is
                            // unboxed into the plain value.
                            if (jobState is FailedState) {
                                throw jobState.cause
                            }
                            value = Coroutines.unboxState(jobState)
                            break
                        }
                        // A negative result loops back to read the state again before registering
                        // a waiter.
                        if (deferred.tryStart(jobState) < 0) {
                            continue
                        }
                        // The waiter resumes the intercepted form of this machine, so the awaited
                        // value comes back through `invokeSuspend` with label 1.
                        val waiter: ResumableContinuation = AwaitContinuation(intercepted(), deferred)
                        waiter.initCancellability()
                        val handle = Coroutines.invokeOnCompletion(deferred, true, ResumeOnCompletion(2, waiter))
                        waiter.disposeOnCancel(DisposeOnCancel(1, handle))
                        // Returns the value at once when the job has already finished, or
                        // `COROUTINE_SUSPENDED`, which the method passes up unchanged.
                        value = waiter.getResult()
                        break
                    }
                    return value
                }
                if (state != 1) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return result.getOrThrow()
            }
            // Computes a `PainterState` for the painter and applies it, on one of two paths. If
            // the painter has a runner, the runner supplies the state directly. Otherwise the
            // image service executes the request and its result is mapped to a success or error
            // state.
            1 -> {
                val painter = secondArg as LoadingPainter
                val input = thirdArg as LoadInput
                val state = label
                val owner: LoadingPainter
                var value: Any?
                if (state != 0) {
                    if (state == 1) {
                        // The runner already delivers a finished `PainterState`, so it is applied
                        // without any mapping.
                        value = result.getOrThrow()
                        LoadingPainter.applyState(painter, value as PainterState)
                        return Unit
                    }
                    if (state != 2) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    owner = firstArg as LoadingPainter
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val runner = painter.runner
                    if (runner != null) {
                        val request = LoadingPainter.buildRequest(painter, input.request, true)
                        val service = input.service
                        label = 1
                        value = runner.run(service, request, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        LoadingPainter.applyState(painter, value as PainterState)
                        return Unit
                    }
                    val request = LoadingPainter.buildRequest(painter, input.request, false)
                    val service = input.service
                    // Saved so that the resumed step can read the painter's `quality` when it
                    // creates the image painter.
                    firstArg = painter
                    label = 2
                    value = (service as DefaultImageService).execute(request, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = painter
                }
                // A success creates an image painter from the loaded image and the request
                // context. A failure creates one only when the failure carries an image, and keeps
                // a null painter otherwise. The load result is stored in the state in both cases.
                val loadResult = value as LoadResult
                val painterState: PainterState
                if (loadResult is LoadSuccess) {
                    painterState = SuccessState(
                        PainterFactory.create(loadResult.image, loadResult.request.context, owner.quality),
                        loadResult
                    )
                } else {
                    if (loadResult !is LoadFailure) {
                        // Any `LoadResult` that is neither a success nor a failure throws instead
                        // of being applied.
                        throw NoWhenBranchMatchedException()
                    }
                    val image = loadResult.image
                    painterState = ErrorState(
                        if (image != null) PainterFactory.create(image, loadResult.request.context, owner.quality) else null,
                        loadResult
                    )
                }
                LoadingPainter.applyState(painter, painterState)
                return Unit
            }
            // Collects the hub's interaction events into an `InteractionCollector` tied to the
            // ripple target and the scope.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                val events = (secondArg as InteractionHub).events
                val collector = InteractionCollector(0, thirdArg as RippleTarget, scope)
                // Set before collecting, so a resumption only rethrows a failure or returns
                // `Unit`.
                label = 1
                SharedEvents.collect(events, collector, this)
                // Reports suspension whatever the collection returns
                return COROUTINE_SUSPENDED
            }
            // Opens the channel source in the given scope and forwards everything it produces to
            // the collector through `emitAll`.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                val collector = secondArg as Collector
                val receiver = (thirdArg as ChannelSource).produce(scope)
                label = 1
                val value = FlowEmitter.emitAll(collector, receiver, true, this)
                // The result of `emitAll` is dropped. Only a suspension is reported, and otherwise
                // the body returns `Unit`.
                return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Runs the recomposition loop in the scope, driven by the given frame clock.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                val recomposition = secondArg as Recomposition
                val clock = thirdArg as FrameClock
                label = 1
                recomposition.run(scope, clock, this)
                // Reports suspension whatever the loop returns
                return COROUTINE_SUSPENDED
            }
            // Collects the flow into the state producer. With the empty context it collects in
            // place with label 1. With any other context it collects inside `withContext` through
            // a `CollectBlock` with label 2.
            5 -> {
                val flow = thirdArg as ValueFlow
                val context = secondArg as CoroutineContext
                val state = label
                if (state != 0) {
                    // Both resume labels end the same way, because all the work finishes inside
                    // the suspended call.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = firstArg as StateProducer
                    // Only a context equal to `EmptyCoroutineContext` takes the direct path. Any
                    // element in the context sends the collection through `withContext`.
                    if (context == EmptyCoroutineContext) {
                        val collector = ValueCollector(producer, 0)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = CollectBlock(flow, producer, null, 8)
                        label = 2
                        if (Coroutines.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Turns snapshot reads of the animated value into a flow and collects it into the
            // producer. The observable state in the third slot goes to the collector.
            6 -> {
                val animated = secondArg as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = firstArg as StateProducer
                    val flow = SnapshotFlows.observe(ReadLambda(7, animated))
                    val collector = CollectorLambda(producer, animated, thirdArg as ObservableState, 3)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Records the seekable state's reads, then takes its mutex. Under the lock it copies
            // the target value into `current` and resumes any pending waiter with that value, then
            // clears the waiter.
            7 -> {
                var seekable = thirdArg as SeekableState
                val state = label
                val lock: AsyncLock
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    seekable = secondArg as SeekableState
                    lock = firstArg as AsyncLock
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ((SeekObservers.observerLazy as Lazy<*>).value as ReadObserver)
                        .observeReads(seekable, SeekObservers.onChange, seekable.readBlock)
                    lock = seekable.mutex
                    firstArg = lock
                    secondArg = seekable
                    label = 1
                    // After this call the lock is held, whether it returned at once or the machine
                    // resumes at label 1.
                    if (lock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // `finally` releases the mutex even when resuming the waiter throws.
                try {
                    seekable.current = seekable.target.value
                    val waiter = seekable.waiter
                    if (waiter != null) {
                        waiter.resume(seekable.target.value)
                    }
                    // Cleared after the resume, so a waiter is resumed at most once per pass.
                    seekable.waiter = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            // Waits `TAP_DELAY` milliseconds, emits the press into the hub, and stores it as the
            // node's `pressInteraction`. Label 1 follows the delay and label 2 the emission.
            8 -> {
                val press = secondArg as PressEvent
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        }
                        result.getOrThrow()
                        (thirdArg as ClickableNode).pressInteraction = press
                        return Unit
                    }
                    // A cancelled delay rethrows here, so the press is never emitted and the node
                    // keeps its old interaction.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delayMillis = ClickTiming.TAP_DELAY
                    label = 1
                    if (Coroutines.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val hub = firstArg as InteractionHub
                label = 2
                if (hub.emit(press, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (thirdArg as ClickableNode).pressInteraction = press
                return Unit
            }
            // Emits the event, then disposes the optional handle in the third slot. A null handle
            // skips disposal.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    // A failed emission rethrows here before disposal, which leaves the handle
                    // undisposed.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val hub = firstArg as InteractionHub
                    val event = secondArg as Event
                    label = 1
                    if (hub.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = thirdArg as Handle?
                handle?.dispose()
                return Unit
            }
            // Keeps the drag source's active flag true while the block runs with the drag scope.
            // The flag goes back to false on success and on every failure, whether it is thrown at
            // once or delivered on resume.
            10 -> {
                val activeFlag = (secondArg as DragSource).activeFlag as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        activeFlag.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val dragScope = firstArg as DragScope
                    activeFlag.value = true
                    try {
                        val block = thirdArg as Block
                        label = 1
                        if (block.invoke(dragScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        activeFlag.value = false
                        throw e
                    }
                }
                activeFlag.value = false
                return Unit
            }
            // Wraps the drag block in a kind-10 machine and runs it through a `GestureBlock`
            // inside `coroutineScope`, together with the source's handler and listener.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = firstArg as DragSource
                    val handler = source.handler as GestureHandler
                    val listener = source.receiver as DragListener
                    val input = secondArg as InputScope
                    // Built with a null completion and handed over as a function value. Each
                    // `invoke` makes a fresh copy through `create`, so the template is never run
                    // directly.
                    val inner = SuspendStateMachine(source, thirdArg, null, 10)
                    label = 1
                    if (Coroutines.coroutineScope(GestureBlock(input, handler, inner, listener, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the runner a callback built from the touch scope and press handler, and waits
            // for the run to finish.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val touchScope = firstArg as TouchScope
                    val runner = secondArg as ScrollRunner
                    val handler = thirdArg as PressHandler
                    val callback = Callback(11, touchScope, handler)
                    label = 1
                    if (runner.run(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the runner a callback built from the scroll scope and session, and waits for
            // the run to finish.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollScope = firstArg as ScrollScope
                    val runner = secondArg as ScrollRunner
                    val session = thirdArg as ScrollSession
                    val callback = Callback(12, scrollScope, session)
                    label = 1
                    if (runner.run(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Stores the drag scope on the session before the block runs, then invokes the block
            // with the session's scroll scope as its receiver.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dragScope = firstArg as DragScope
                    val session = secondArg as ScrollSession
                    session.dragScope = dragScope
                    val block = thirdArg as Block
                    val scrollScope = session.scrollScope
                    label = 1
                    if (block.invoke(scrollScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Joins the task first, then runs the block with the scope as its receiver. Label 1
            // follows the join and label 2 the block.
            15 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    scope = firstArg as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = firstArg as CoroutineScope
                    val task = secondArg as Task
                    firstArg = scope
                    label = 1
                    if (task.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val block = thirdArg as Block
                // Cleared before the block runs, since label 2 only returns `Unit` and no longer
                // needs the scope.
                firstArg = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Animates the seekable state toward the second-to-last stack entry, by the fraction
            // read from the float holder.
            16 -> {
                val entries: ReadableState = secondArg as ObservableState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Needs at least two entries, otherwise the index is negative and `get`
                    // throws. With three entries the target is index 1.
                    val entry = (entries.value as List<*>).get((entries.value as List<*>).size - 2) as StackEntry
                    val seekable = firstArg as SeekableState
                    val fraction = (thirdArg as FloatHolder).readFloat()
                    label = 1
                    if (seekable.animateTo(fraction, entry, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Keeps the panel's `dragging` flag true while the block runs with the drag receiver.
            // It resets the flag on success and on every failure, the same way kind 10 does.
            17 -> {
                val dragging = (secondArg as PanelState).dragging
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val receiver = firstArg as DragReceiver
                    try {
                        dragging.value = true
                        val block = thirdArg as Block
                        label = 1
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return Unit
            }
            // Settles the panel relative to its target anchor. An invalid anchor does nothing. A
            // position within 0.05 of the anchor's offset settles the panel, and any farther
            // position animates with `motion`.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val node = secondArg as PanelNode
                val motion = thirdArg as MotionSpec
                val panel = node.state
                val anchors = panel.anchors
                label = 1
                var target: Anchor? = panel.targetAnchor()
                // `targetAnchor()` must return an `OffsetAnchor`. A null or different result makes
                // the cast throw before the validity check.
                if (!(target as OffsetAnchor).valid) {
                    target = null
                }
                val value: Any?
                if (target != null) {
                    val position = panel.metrics().origin.x
                    // The anchor keeps its position packed in the upper 32 bits
                    if (abs(position - Float.fromBits(((target as OffsetAnchor).packedOffset shr 32).toInt())) < 0.05f) {
                        value = panel.settle(AnimationSpecs.defaultSpec(5, null), this)
                    } else {
                        value = panel.animateTo(position, motion, AnimationSpecs.defaultSpec(5, null), this)
                    }
                } else {
                    value = Unit
                }
                // Any non-suspended result collapses to `Unit`. A later resumption at label 1 only
                // rethrows a failure.
                return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Keeps the controller's active flag true while the block runs with the drag receiver.
            // Every completion path, normal or failed, sets it back to false.
            19 -> {
                val activeFlag = (secondArg as DragController).activeFlag as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        activeFlag.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val receiver = firstArg as DragReceiver
                    activeFlag.value = true
                    try {
                        val block = thirdArg as Block
                        label = 1
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        activeFlag.value = false
                        throw e
                    }
                }
                activeFlag.value = false
                return Unit
            }
            // Wraps the block in a kind-19 machine and runs it through a `GestureBlock` inside
            // `coroutineScope`, together with the controller's handler and receiver.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = firstArg as DragController
                    val handler = controller.handler as GestureHandler
                    val receiver = controller.receiver as DragReceiver
                    val input = secondArg as InputScope
                    val inner = SuspendStateMachine(controller, thirdArg as Block, null)
                    label = 1
                    if (Coroutines.coroutineScope(GestureBlock(input, handler, inner, receiver, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Launches the node's `ResetBlock` concurrently without waiting for it, then waits for
            // tap gestures on the pointer input.
            21 -> {
                val node = thirdArg as TapNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                Coroutines.launch(firstArg as CoroutineScope, null, ResetBlock(node, null), 1)
                val input = secondArg as PointerInput
                val tap = TapCallback(node, 0)
                // A plain tap callback is always built. Double tap, long press and press callbacks
                // exist only when the node has the matching action. The tracking callback exists
                // only when the node tracks presses, and each missing one is passed as null.
                val doubleTap = if (node.doubleTapAction != null) TapCallback(node, 1) else null
                val longPress = if (node.longPressAction != null) TapCallback(node, 2) else null
                val press = if (node.pressAction != null) TapCallback(node, 3) else null
                val pressTracking = if (node.tracksPress) TapCallback(node, 4) else null
                label = 1
                val value = Gestures.awaitEach(input, TapBlock(doubleTap, longPress, press, pressTracking, tap, input, null), this)
                return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Launches the node's `DragResetBlock` concurrently, then waits for drag gestures
            // through a `DetectBlock` bound to the node and the scope.
            22 -> {
                val node = thirdArg as DragNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    Coroutines.launch(scope, null, DragResetBlock(node, null), 1)
                    val input = secondArg as PointerInput
                    val block = DetectBlock(node, scope, null, 2)
                    label = 1
                    if (Gestures.awaitEach(input, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Consumes the event channel. For each element it resets the scheduled flag and
            // advances the global snapshot when there are pending modifications. When the channel
            // ends, it cancels the receiver and returns. Any failure cancels the receiver before
            // the failure is rethrown.
            23 -> {
                val state = label
                var cancelCause: CancellationException? = null
                val receiver: Receiver
                lateinit var cursor: ChannelCursor
                var value: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    // Restores the cursor and the receiver from the slots written before each
                    // `hasNext` suspension.
                    cursor = secondArg as ChannelCursor
                    receiver = firstArg as Receiver
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    receiver = thirdArg as EventChannel
                    try {
                        cursor = ChannelCursor(receiver as EventChannel)
                        firstArg = receiver
                        secondArg = cursor
                        label = 1
                        // `hasNext` answers `true` for another element and `false` once the
                        // channel is closed. It may also suspend, and then the answer arrives on
                        // resume.
                        value = cursor.hasNext(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    var drained = false
                    try {
                        // Each signal from the channel sends the pending snapshot changes
                        while (true) {
                            // A `false` answer marks the channel as drained, which ends the loop
                            // without an error.
                            if (!(value as Boolean)) {
                                drained = true
                                break
                            }
                            cursor.next()
                            var hasChanges = false
                            // The flag is reset on each pass before the modified set is read under
                            // `SnapshotRegistry.LOCK`.
                            ApplyScheduler.SCHEDULED.set(false)
                            synchronized(SnapshotRegistry.LOCK) {
                                val modified = SnapshotRegistry.global.modified
                                // A null or empty modified set leaves `hasChanges` false, so that
                                // pass does not advance the global snapshot.
                                if (modified != null && modified.hasElements()) {
                                    hasChanges = true
                                }
                            }
                            if (hasChanges) {
                                SnapshotRegistry.advanceGlobal()
                            }
                            // The slots are rewritten before every suspension, because a resumed
                            // pass takes its receiver and cursor only from them.
                            firstArg = receiver
                            secondArg = cursor
                            label = 1
                            value = cursor.hasNext(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (drained) {
                        // Only normal draining cancels with a null cause and returns `Unit`. Every
                        // other exit carries a failure.
                        receiver.cancel(null)
                        return Unit
                    }
                }
                // The value is non-null here, because the loop ends only by draining, which
                // returns, by suspending, which returns, or by an exception.
                val error = failure!!
                // Throwing inside `try` lets `finally` cancel the receiver before the error
                // leaves. A `CancellationException` is reused as the cancel cause. Any other
                // error, such as an `IOException`, is wrapped in a new `CancellationException`
                // whose cause is that error.
                try {
                    throw error
                } finally {
                    if (error is CancellationException) {
                        cancelCause = error
                    }
                    if (cancelCause == null) {
                        cancelCause = CancellationException("Channel was consumed, consumer had failed")
                        cancelCause.initCause(error)
                    }
                    receiver.cancel(cancelCause)
                }
            }
            else -> {
                // Handles a bring-into-view request. Bounds that are null or already visible in
                // the viewport finish at once. Otherwise the request is queued next to the pending
                // ones, a scroll starts if none is running, and the body waits until the request
                // is resumed.
                val node = firstArg as ViewportNode
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val responder = node.responder
                // The bounds lambda combines the node, the layout coordinates and the bounds
                // source. It is computed again here, and later for every queued request.
                val boundsLambda = BoundsLambda(node, secondArg as Coordinates, thirdArg as BoundsSource)
                label = 1
                val bounds = boundsLambda.compute() as Bounds?
                val value: Any?
                if (bounds != null && !responder.isVisible(bounds, responder.viewportSize)) {
                    val waiter = ResumableContinuation(1, intercepted())
                    waiter.initCancellability()
                    val request = ViewRequest(boundsLambda, waiter)
                    val queue = responder.requests
                    val vector = queue.items
                    // Bounds computed a second time. If they are null now, the waiter resumes at
                    // once and nothing is queued.
                    val current = boundsLambda.compute() as Bounds?
                    if (current == null) {
                        waiter.resume(Unit)
                    } else {
                        // A cancel callback is registered with the queue and the request before
                        // the request enters the queue.
                        waiter.onCancel(Callback(10, queue, request))
                        // Walks the queue from the newest entry at the last index down to index 0.
                        val range = 0 until vector.size
                        val first = range.first
                        var index = range.last
                        var inserted = false
                        // Walk the queued requests from the newest; queue behind one that contains the new bounds
                        if (first <= index) {
                            while (true) {
                                val existing = (vector.content[index] as ViewRequest).bounds.compute() as Bounds?
                                if (existing != null) {
                                    // If the new bounds lie inside an existing request's bounds,
                                    // the new request goes right after that one. For example, new
                                    // (10,10,50,50) inside existing (0,0,100,100). If the existing
                                    // bounds are not inside the new ones, that request and all
                                    // newer ones are cancelled with the interruption cause.
                                    // Existing bounds that lie inside the new ones are kept, and
                                    // the walk continues to older entries.
                                    val overlap = current.intersect(existing)
                                    if (overlap == current) {
                                        vector.insert(index + 1, request)
                                        inserted = true
                                        break
                                    }
                                    if (overlap != existing) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = vector.size - 1
                                        // Cancels from the newest entry back to `index`,
                                        // inclusive. The loop only cancels continuations and never
                                        // removes entries itself.
                                        if (index <= last) {
                                            while (true) {
                                                (vector.content[last] as ViewRequest).continuation.cancel(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last--
                                            }
                                        }
                                    }
                                }
                                if (index == first) {
                                    break
                                }
                                index--
                            }
                        }
                        // A request that found no existing bounds containing it is inserted at the
                        // front of the queue, at index 0.
                        if (!inserted) {
                            vector.insert(0, request)
                        }
                        // Starts the scroll only when none is running, so a running scroll goes on
                        // with the updated queue.
                        if (!responder.scrolling) {
                            responder.launchScroll()
                        }
                    }
                    value = waiter.getResult()
                } else {
                    value = Unit
                }
                return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
