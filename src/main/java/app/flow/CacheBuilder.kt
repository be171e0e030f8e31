/*
 * build can be called more than once; each call makes a fresh registry and copies the extras, so
 * later puts on the builder don't reach caches already built.
 */
package app.flow

import android.content.Context
import android.net.Uri
import app.map.InputMapper
import java.io.File

/**
 * Collects extras and builds the image cache. Its components map a File, an android Uri or a
 * String model to the image URI.
 */
class CacheBuilder(context: Context) {
    /**
     * Falls back to the given context when applicationContext is null.
     */
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val extras = ExtrasBuilder()

    fun build(): Cache {
        val mappers = listOf(
            Pair(InputMapper(0), Uri::class),
            Pair(InputMapper(1), File::class),
            Pair(InputMapper(4), String::class),
        )
        val components = ComponentRegistry(emptyList<Any?>(), mappers, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
        return Cache(context, components, LinkedHashMap(extras.entries))
    }
}
