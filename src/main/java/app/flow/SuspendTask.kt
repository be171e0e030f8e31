/*
 * Runs one of five unrelated suspend jobs, chosen by the integer variant: running a LoadChain over
 * a loader's interceptors, registering a RecompositionHost as running and driving its runner,
 * animating a SeekState to a target, running a drag session, and collecting back-gesture events
 * against a back stack. The five captured Any? fields are cast back to concrete types per variant,
 * so the constructor used must match the variant passed. invoke hands its input (a scope, drag
 * scope or stream) to the chosen routine, and all shared state lives in the captured objects.
 */
package app.flow

import animation.AnimatedTransition
import animation.DragUpdate
import animation.SeekAnimation
import animation.SeekState
import animation.Vector1
import chains.LoadChain
import entries.StackEntry
import gesture.DragNode
import gesture.DragScope
import gesture.DragSession
import gesture.DragState
import handles.ObserverHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import navigator.BackNavigator
import observers.ApplyObserver
import ordered.LinkPair
import ordered.OrderedSet
import chain.ChainEnd
import requests.LoadRequest
import runtime.Cell
import runtime.DragEnd
import runtime.FloatCell
import runtime.FrameSource
import runtime.FrameSources
import runtime.HostInfo
import runtime.HostState
import runtime.MutableCell
import runtime.RecompositionHost
import runtime.RunnerBlock
import sizing.TargetSize
import snapshot.Snapshots
import streams.ProgressCollector
import streams.Stream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Suspend block whose work is chosen by [variant]; the meaning of the captured values depends on it.
 */
class SuspendTask private constructor(
    private val variant: Int,
    val annotationAny: Any?,
    val ownerAny: Any?,
    val objectAny: Any?,
    val optionsAny: Any?,
    val jobAny: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves annotationAny and jobAny null, which suits variants 1 and 2, since those read only
     * ownerAny, objectAny and optionsAny.
     */
    constructor(ownerAny: Any?, objectAny: Any?, optionsAny: Any?, variant: Int) :
        this(variant, null, ownerAny, objectAny, optionsAny, null)

    /**
     * Fills every field but jobAny; variants 3 and 4 also read annotationAny.
     */
    constructor(annotationAny: Any?, ownerAny: Any?, objectAny: Any?, optionsAny: Any?, variant: Int) :
        this(variant, annotationAny, ownerAny, objectAny, optionsAny, null)

    /**
     * Fixes variant 0 and stores loader, size, listener, placeholder and request in the field
     * order that runFirst casts back.
     */
    constructor(request: LoadRequest, loader: Loader, size: TargetSize, listener: Listener, placeholder: Placeholder?) :
        this(0, loader, size, listener, placeholder, request)

    /**
     * Only variants 1, 3 and the default cast the input; 0 and 2 ignore it. Any variant above 3
     * runs runFifth, and an input of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> runFirst()
            1 -> runSecond(input as CoroutineScope)
            2 -> runThird()
            3 -> runFourth(input as DragScope)
            else -> runFifth(input as Stream)
        }
    }

    private suspend fun runFirst(): Any? {
        val request = jobAny as LoadRequest
        // The request fills two argument slots, the chain starts at interceptor index 0, and the
        // final flag is true only when a placeholder was given.
        return LoadChain(
            request,
            (annotationAny as Loader).components.interceptors,
            0,
            request,
            ownerAny as TargetSize,
            objectAny as Listener,
            optionsAny != null,
        ).proceed()
    }

    private suspend fun runSecond(inputScope: CoroutineScope): Any? {
        val host = ownerAny as RecompositionHost
        val job = inputScope.coroutineContext.job
        // The close check, the state check and the claim on runnerJob share one lock, so two
        // concurrent calls cannot both claim the same host.
        synchronized(host.stateLock) {
            val cause = host.closeCause
            if (cause != null) {
                throw cause
            }
            if (host.state.value <= HostState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (host.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            host.runnerJob = job
            host.updateStateLocked()
        }
        // The global snapshot is advanced with an empty action before the observer is added, and
        // the observer list is replaced with a new list rather than changed in place.
        val observer = ApplyObserver(2, host)
        Snapshots.advanceGlobal(Snapshots.emptyAction)
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers + observer
        }
        val handle = ObserverHandle(observer)
        val info = host.info
        // Adds this host's info to the running set, retrying until the compare-and-set succeeds.
        while (true) {
            val current = RecompositionHost.running.value
            var updated = current as OrderedSet
            val end = ChainEnd
            val links = updated.links
            // If info is already present, updated stays the same object as current, so the loop
            // ends without a compare-and-set.
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = OrderedSet(info, info, links.put(info, LinkPair(end, end)))
                } else {
                    // Appending C to A<->B rewrites B's pair to (B's previous, C), gives C the
                    // pair (B, end) and makes C the new last.
                    val last = updated.last
                    val lastLinks = links[last]!!
                    updated = OrderedSet(
                        updated.first,
                        info,
                        links.put(last, LinkPair(lastLinks.previous, info)).put(info, LinkPair(last, end)),
                    )
                }
            }
            // A failed compare-and-set means another thread changed the set, so the loop rereads
            // it and rebuilds.
            if (current === updated || RecompositionHost.running.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The compositions are read under the lock but invalidated outside it.
            val compositions = synchronized(host.stateLock) {
                host.compositions()
            }
            for (index in 0 until compositions.size) {
                compositions[index].invalidateAll()
            }
            // Suspends until the runner block finishes or is cancelled; either way the finally
            // block then tears down.
            coroutineScope(ScopedRunner(objectAny as RunnerBlock, optionsAny as FrameSource, null, 4))
        } finally {
            handle.dispose()
            synchronized(host.stateLock) {
                // Clears runnerJob only if it still holds this job.
                if (host.runnerJob === job) {
                    host.runnerJob = null
                }
                host.updateStateLocked()
            }
            HostInfo.unregister(host.info)
        }
        return Unit
    }

    private suspend fun runThird(): Any? {
        var velocity = SeekState.restVelocity
        val transition = optionsAny as AnimatedTransition
        val target = objectAny
        val state = ownerAny as SeekState

        // On a new target: stop animations, reset fraction to 0, retarget the transition at play
        // time 0, reapply the old state, then record target as current.
        val current = state.currentState.value
        if (target != current) {
            SeekState.stopAnimations(state)
            state.updateFraction(0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            state.applyState(current)
            state.currentState.value = target
        }
        val mutex = state.mutex
        // unlock sits in finally so the mutex is released even if reading pendingTarget throws.
        mutex.lock()
        val pending = try {
            state.pendingTarget
        } finally {
            mutex.unlock(null)
        }
        if (target != pending) {
            // Long.MIN_VALUE means no frame has been seen yet, so the frame source from the
            // coroutine context is awaited directly.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                FrameSources.of(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.awaitNextFrame()
            }
            SeekState.runAnimations(state)
        }

        val targetHolder = state.targetState
        val fraction = state.fraction
        // Returning here skips finishSeek and leaves fraction unchanged.
        if (targetHolder.value == target) {
            return Unit
        }
        if (fraction.floatValue < 1f) {
            var animation = state.animation
            // An existing animation with a null spec is kept unchanged; otherwise one is built or
            // reset to run from the current fraction.
            if (animation == null || animation.spec != null) {
                val spec = if (animation != null) animation.spec else null
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.progressNanos,
                        animation.initialValue,
                        SeekState.targetVector,
                        animation.initialVelocity ?: velocity,
                    ) as Vector1
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    // Long.MIN_VALUE duration falls back to totalDurationNanos; 500_000_000 ns
                    // gives 0.5 s and a velocity of 2.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    // A zero or negative duration keeps the rest velocity.
                    if (!(seconds <= 0f)) {
                        velocity = Vector1(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val initial = animation.initialValue
                animation.spec = null
                animation.isComplete = false
                animation.start = fraction.floatValue
                initial.set(fraction.floatValue, 0)
                val totalDuration = state.totalDurationNanos
                animation.durationNanos = totalDuration
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // With fraction 0.25 and 400_000_000 ns total, remainingNanos is 300_000_000.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                state.animation = animation
            }
        }
        // Runs the animation to its end, applies the target, finishes the seek and resets fraction
        // to 0.
        SeekState.animateToEnd(state)
        state.applyState(target)
        SeekState.finishSeek(state)
        state.updateFraction(0f)
        return Unit
    }

    private suspend fun runFourth(inputScope: DragScope): Any? {
        val state = objectAny as DragState
        val node = ownerAny as DragNode
        val session = annotationAny as DragSession

        // The mode must be set before run, which receives an update handler bound to the job and
        // scope and an end handler bound to the state.
        session.mode = DragNode.resolveMode(node, state)
        val job = optionsAny as Job
        session.run(DragUpdate(node, session, job, inputScope), DragEnd(node, session, state, 2))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runFifth(events: Stream): Any? {
        val progress = objectAny as FloatCell
        val inPredictiveBack = optionsAny as MutableCell<Boolean>
        val navigator = annotationAny as BackNavigator
        val backStack: Cell<List<StackEntry>> = ownerAny as MutableCell<List<StackEntry>>

        var entry: StackEntry? = null
        // Only with at least two entries are the top entry and the one beneath it prepared and
        // progress reset to 0.
        if (backStack.value.size > 1) {
            progress.floatValue = 0f
            entry = backStack.value.lastOrNull()
            navigator.prepare(entry!!)
            navigator.prepare(backStack.value[backStack.value.size - 2])
        }
        try {
            // The top entry is popped only if the stream completes normally while at least two
            // entries remain.
            events.collect(ProgressCollector(backStack, inPredictiveBack, progress, 4))
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.pop(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }
}
