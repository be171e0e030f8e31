/*
 * load maps the model to a string key via components.mapInput and answers from the LRU when it
 * can. Otherwise it fetches and decodes on an IO coroutine. Every path ends in deliver, and only
 * successful decodes are cached, so a failed key is retried on the next load.
 */
package app.flow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import app.image.BitmapLoader
import app.request.DecodeOptions
import app.request.Options
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The image cache: maps a model to its image URI, reads the file or GETs the URL off the main
 * thread, decodes it with BitmapLoader and keeps the decoded images in a memory LRU.
 */
class Cache(
    @JvmField val context: Context,
    @JvmField val components: ComponentRegistry,
    @JvmField val extras: Map<Any?, Any?>,
) : ImageCache {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val client = OkHttpClient()
    /**
     * Four permits, shared by every decode this cache starts.
     */
    private val decodePermits = Semaphore(4)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Capacity is an eighth of the heap limit in bytes, e.g. 512 MiB gives 64 MiB; sizeOf counts
     * byteCount, so both use the same unit.
     */
    private val memory = object : LruCache<String, BitmapImage>((Runtime.getRuntime().maxMemory() / 8).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()) {
        override fun sizeOf(key: String, value: BitmapImage): Int = value.byteCount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }

    override fun load(model: Any?, target: ImageCache.Target) {
        val key = model?.let { components.mapInput(it, Options(context)).toString() }
        val cached = key?.let { memory.get(it) }
        // A null key or a hit returns at once; on the main thread the target is called before load
        // returns.
        if (key == null || cached != null) {
            deliver(cached?.bitmap, target)
            return
        }
        scope.launch {
            // Any Exception becomes null, so the target still gets a callback.
            val image = try {
                fetch(key)
            } catch (e: Exception) {
                null
            }
            if (image != null) memory.put(key, image)
            deliver(image?.bitmap, target)
        }
    }

    private suspend fun fetch(uri: String): BitmapImage? {
        val bytes = if (uri.startsWith("http://") || uri.startsWith("https://")) {
            // execute blocks, which is what the IO dispatcher is for; a non-2xx response or a
            // missing body gives null.
            client.newCall(Request.Builder().url(uri).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                response.body?.bytes() ?: return null
            }
        } else {
            val file = File(uri.removePrefix("file://"))
            if (!file.isFile) return null
            file.readBytes()
        }
        val source = ImageDecoder.createSource(ByteBuffer.wrap(bytes))
        return BitmapLoader(source, AutoCloseable {}, DecodeOptions(), decodePermits).load().image
    }

    private fun deliver(bitmap: Bitmap?, target: ImageCache.Target) {
        if (Looper.myLooper() == Looper.getMainLooper()) target.onBitmap(bitmap)
        else mainHandler.post { target.onBitmap(bitmap) }
    }
}
