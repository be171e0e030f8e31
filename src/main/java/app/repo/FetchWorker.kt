/*
 * Bundles five unrelated suspend bodies into one callable object, chosen by the integer kind that
 * each secondary constructor fixes. Every constructor stores its arguments in the untyped slots
 * first, second, third, fourth and extra. Each body casts those slots back to the types its
 * constructor stored, so what a slot holds depends on kind. invoke is the single entry point: it
 * casts its argument to what the chosen body expects and returns that body's result, or Unit for
 * the bodies that produce no value.
 */
package app.repo

import app.flow.y_2
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.u_2
import c5.b0_2
import java.io.IOException
import java.util.concurrent.CancellationException
import app.pipeline.d2_2
import app.pipeline.e2_2
import app.repo.o_2
import app.repo.q_2
import app.repo.r_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer
import app.pointer.coroutines.a0_2
import app.pointer.coroutines.b0_2 as MutationInterrupted
import app.pointer.coroutines.c0_2
import app.pointer.coroutines.d0_2
import v1.c2_2
import v1.m1_2

/**
 * Slot layout is positional per kind, so changing a constructor's argument order must be matched
 * by the casts in the matching private method, or invocation fails with ClassCastException.
 */
class FetchWorker private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val extra: Any?,
) {
    constructor(
        snapshot: Ref.ObjectRef<Any?>,
        fetcher: o_2,
        cacheResponse: Ref.ObjectRef<Any?>,
        request: q_2,
    ) : this(0, snapshot, cacheResponse, fetcher, request, null)

    constructor(
        channel: Channel<Any?>,
        target: m.d_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(1, channel, target, firstState, secondState, null)

    constructor(mutatorMutex: d0_2, block: suspend () -> Any?) : this(2, null, null, mutatorMutex, block, null)

    constructor(
        loader: m6.b_2,
        context: Context,
        config: m6.f_2,
        result: MutableState<n6.v_2?>,
        errorState: MutableState<*>,
    ) : this(3, loader, context, result, errorState, config)

    constructor(
        durationScale: Ref.ObjectRef<m1_2?>,
        recomposer: e2_2,
        lifecycleOwner: u_2,
        observer: c2_2,
        view: View,
    ) : this(4, recomposer, lifecycleOwner, observer, view, durationScale)

    /**
     * The input type must match kind: r_2 for 0, and CoroutineScope for 1, 2 and 4, while kind 3
     * ignores it. Any kind other than 0 to 3 runs bindView.
     */
    suspend operator fun invoke(input: Any?): Any? = when (kind) {
        0 -> fetchFromNetwork(input as r_2)
        1 -> {
            collectItems(input as CoroutineScope)
            Unit
        }
        2 -> mutate(input as CoroutineScope)
        3 -> {
            loadIntoState()
            Unit
        }
        else -> {
            bindView(input as CoroutineScope)
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchFromNetwork(response: r_2): Any? {
        val snapshot = first as Ref.ObjectRef<Any?>
        val cacheResponse = second as Ref.ObjectRef<Any?>
        val fetcher = third as o_2
        val url = fetcher.a
        // snapshot and cacheResponse are shared Ref holders, so the values written here stay
        // visible to whoever built this worker after the call returns.
        snapshot.element = o_2.c(fetcher, snapshot.element as e4.h_2?, cacheResponse.element as r_2?, response)
        // When c yields a snapshot, the result is built from that snapshot and its stored response
        // instead of from the live body.
        if (snapshot.element != null) {
            cacheResponse.element = fetcher.i(snapshot.element as e4.h_2)
            val source = fetcher.h(snapshot.element!! as e4.h_2)
            val contentType = (cacheResponse.element as r_2?)?.d?.a()
            return f4.i_2(source, o_2.f(url, contentType), d4.h_2.NETWORK)
        }
        // No cached snapshot: fall back to the response body when it is not empty.
        val body = response.e ?: throw IllegalStateException("body == null")
        val buffer = b0_2.E(body) as Buffer
        if (buffer.size > 0L) {
            return f4.i_2(d4.r_2(buffer, fetcher.e(), null), o_2.f(url, response.d.a()), d4.h_2.NETWORK)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectItems(scope: CoroutineScope) {
        val channel = first as Channel<Any?>
        // The loop ends only when the channel is closed or the calling coroutine is cancelled.
        for (received in channel) {
            // Skip to the most recent pending item, if any.
            val item = channel.tryReceive().getOrNull() ?: received
            // Each item gets its own child coroutine in scope, and earlier launches are not
            // cancelled here.
            scope.launch(
                block = a2.c_2(item, second as m.d_2, third as MutableState<*>, fourth as MutableState<*>, null, 4)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = third as d0_2
        // The caller's context must contain a Job, or the !! throws. The new mutator records that
        // Job so that a later mutation can cancel it.
        val mutator = c0_2(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        while (true) {
            val old = current.get() as c0_2?
            if (old != null) {
                val priority = a0_2.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If another mutation changes current between get and compareAndSet, the loop retries.
            // On success, the previous holder's job is cancelled with MutationInterrupted.
            if (current.compareAndSet(old, mutator)) {
                old?.a?.cancel(MutationInterrupted("Mutation interrupted"))
                break
            }
        }
        val mutex = mutatorMutex.b
        mutex.e()
        // The inner finally clears current only while it still holds this mutator, so a newer
        // mutation that replaced it stays installed. The outer finally then calls f on mutex
        // whether the block returned or threw.
        try {
            try {
                return (fourth as suspend () -> Any?)()
            } finally {
                current.compareAndSet(mutator, null)
            }
        } finally {
            mutex.f(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadIntoState() {
        val loader = first as m6.b_2
        val result = third as MutableState<n6.v_2?>
        try {
            // Only IOException is caught and stored in the error state. Any other exception
            // propagates and leaves both states unchanged.
            val source = loader.d() as n6.u_2
            result.value = source.a(n6.a_2(second as Context, extra as m6.f_2)) as n6.v_2
        } catch (e: IOException) {
            (fourth as MutableState<m6.l_2?>).value = m6.l_2(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun bindView(scope: CoroutineScope) {
        val observer = third as c2_2
        val lifecycleOwner = second as u_2
        var durationScaleJob: Job? = null
        try {
            // The Ref element is read once, and a null value skips the scale job entirely.
            val durationScale = (extra as Ref.ObjectRef<m1_2?>).element
            durationScaleJob = if (durationScale != null) {
                val scaleFlow = v1.e2_2.a((fourth as View).context.applicationContext)
                // The flow's current value is passed to d.h at once, before the launched job
                // starts.
                durationScale.d.h((scaleFlow.value as Number).toFloat())
                scope.launch(
                    block = a2.b_2(scaleFlow, durationScale, null, 21) as suspend CoroutineScope.() -> Unit
                )
            } else {
                null
            }
            val recomposer = first as e2_2
            val frameClock = k0.b_2.p(coroutineContext)
            // withContext suspends until the recomposer body finishes, so the finally block runs
            // only after that body ends or on cancellation.
            withContext(
                recomposer.a,
                y_2(recomposer, d2_2(recomposer, null), frameClock, null, 1) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // Cleanup runs on both normal completion and failure: the scale job, if one was
            // started, is cancelled, and f is called with the observer on the lifecycle owner's
            // g().
            durationScaleJob?.cancel(null)
            lifecycleOwner.g().f(observer)
        }
    }
}
