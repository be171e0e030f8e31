/*
 * Holds the image-loading component lists and runs an input through the mappers. Each mapper entry
 * pairs an InputMapper with the class it accepts. mapInput applies every matching mapper in list
 * order, and each one sees the previous one's output.
 */
package app.flow

import android.content.res.Resources
import android.net.Uri
import app.bytes.FilePath
import app.map.InputMapper
import app.request.Options
import java.io.File
import kotlin.reflect.KClass

class ComponentRegistry(
    @JvmField val keyers: List<*>,
    @JvmField val mappers: List<*>,
    @JvmField val fetchers: List<*>,
    @JvmField var decoders: List<*>,
    @JvmField var interceptors: List<*>,
) {

    /**
     * Each list is built by ListFlattener on first access and reused after that.
     */
    @JvmField val lazyKeyers: Lazy<Any?> = lazy(ListFlattener(this, 0))
    @JvmField val lazyFetchers: Lazy<Any?> = lazy(ListFlattener(this, 1))

    /**
     * A mapper that returns null leaves the value unchanged, and a value that matches no class is
     * returned as given.
     */
    fun mapInput(input: Any, options: Options): Any {
        var result: Any = input
        val mappers = this.mappers
        val size = mappers.size
        for (i in 0 until size) {
            val pair = mappers[i] as Pair<*, *>
            val mapper = pair.first as InputMapper?
            if ((pair.second as KClass<*>).isInstance(result)) {
                val mapped: Any? = when ((mapper as InputMapper).kind) {
                    0 -> parseImageUri((result as Uri).toString())
                    1 -> pathToImageUri((result as File).path)
                    2 -> pathToImageUri((result as FilePath).bytes.utf8())
                    3 -> {
                        val id = (result as Number).toInt()
                        val context = options.context
                        val entryName = try {
                            context.resources.getResourceEntryName(id)
                        } catch (e: Resources.NotFoundException) {
                            null
                        }
                        if (entryName == null) {
                            null
                        } else {
                            parseImageUri("android.resource://" + context.packageName + "/" + id)
                        }
                    }
                    else -> parseImageUri(result as String)
                }
                if (mapped != null) {
                    result = mapped
                }
            }
        }
        return result
    }
}
