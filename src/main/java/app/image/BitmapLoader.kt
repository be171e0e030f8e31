/*
 * Loads a bitmap while holding one permit of a shared Semaphore, so the number of decodes running
 * at once is capped by how many permits that semaphore has. The constructor used fixes mode: the
 * first stores an ImageSource and a DecodeStrategy and decodes through an ActionTask, and the
 * second stores a platform ImageDecoder source and a closeable resource. load() acquires the
 * permit first and releases it in a finally block, so the permit comes back after success, failure
 * or cancellation.
 */
package app.image

import android.graphics.ImageDecoder
import app.flow.ActionTask
import app.flow.BitmapImage
import app.request.DecodeOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Decodes an image into a [BitmapResult] while holding a permit of [producer]; the permit is
 * released once decoding finishes or fails.
 */
class BitmapLoader {
    /** 0: decodes through an [ActionTask]; 1: decodes an [ImageDecoder.Source] and closes [resource]. */
    val mode: Int
    val source: Any
    val resource: Any
    val options: DecodeOptions
    val producer: Semaphore

    /**
     * Builds a loader in mode 0; the strategy is kept in resource and is not closed by load().
     */
    constructor(source: ImageSource, options: DecodeOptions, producer: Semaphore, strategy: DecodeStrategy) {
        mode = 0
        this.source = source
        this.options = options
        this.producer = producer
        resource = strategy
    }

    /**
     * Builds a loader in mode 1; load() closes resource after decoding, whether the decode
     * succeeds or throws.
     */
    constructor(source: ImageDecoder.Source, resource: AutoCloseable, options: DecodeOptions, producer: Semaphore) {
        mode = 1
        this.source = source
        this.resource = resource
        this.options = options
        this.producer = producer
    }

    suspend fun load(): BitmapResult {
        when (mode) {
            0 -> {
                // acquire() stays outside the try, so if it is cancelled while waiting, no permit
                // is released that was never taken.
                producer.acquire()
                try {
                    // runInterruptible runs the blocking task and interrupts its thread when the
                    // coroutine is cancelled.
                    return runInterruptible(block = ActionTask(5, this)) as BitmapResult
                } finally {
                    producer.release()
                }
            }
            else -> {
                producer.acquire()
                try {
                    return (resource as AutoCloseable).use {
                        // Starts false; whatever HeaderListener writes into it becomes the second
                        // value of the BitmapResult.
                        val sampled = Ref.BooleanRef()
                        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                        BitmapResult(BitmapImage(bitmap), sampled.element)
                    }
                } finally {
                    producer.release()
                }
            }
        }
    }
}
