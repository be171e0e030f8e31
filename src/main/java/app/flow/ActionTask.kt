/*
 * Runs one of many small, unrelated actions, chosen by the number stored with the data. Each
 * invoke call casts data to the type that branch expects and runs only that branch. The branches
 * range from sizing a two-level memory cache from the device's heap limit, and decoding a bitmap
 * with subsampling, density scaling and EXIF orientation, to invalidating nodes, listing
 * class-path resource roots and delivering invalidated snapshot scopes. All working state lives in
 * the data object; the task itself keeps nothing between calls.
 */
package app.flow

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.k0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.w0_2
import app.bytes.SourceInputStream
import app.composition.CompositionScope
import app.composition.Locals
import app.decode.BitmapDecoder
import app.decode.BitmapPaints
import app.decode.DecodeResult
import app.decode.ExceptionCatchingSource
import app.decode.ExifData
import app.decode.ExifInputStream
import app.exif.ExifReader
import app.factory.Factory
import app.factory.FactoryConfig
import app.filter.EntryFilter
import app.foundation.ScrollStateHolder
import app.geometry.GeometrySize
import app.layout.Invalidation
import app.loader.Sources
import app.memory.LruStrongCache
import app.memory.TwoLevelCache
import app.memory.WeakCache
import app.nav.BackStackEntry
import app.nav.NamedRoute
import app.navstate.SavedStateHolder
import app.node.ModifierNode
import app.paint.ShaderPainter
import app.pipeline.FrameScheduler
import app.pipeline.ObservableValue
import app.pipeline.SchedulerState
import app.pointer.coroutines.OffsetTracker
import app.pointer.coroutines.PointerSuspendLambda
import app.request.ImageExtras
import app.request.SizeExtras
import app.resources.ResourceFiles
import app.resources.ZipFiles
import app.saveable.SaveableEntry
import app.saveable.SaveableRegistryOwner
import app.savedstate.Bundles
import app.savedstate.SavedStateOwner
import app.savedstate.SavedStateTask
import app.size.Precision
import app.size.Size
import app.snapshot.ScopeMap
import app.snapshot.StateObserver
import app.support.CommonUtils
import app.download.SyncDownloading
import app.download.SyncManager
import app.ui.DrawNode
import app.ui.ToggleHolder
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each instance pairs a fixed kind with its data; the kind picks the branch in invoke, and data of
 * any other type than that branch casts to makes invoke throw ClassCastException.
 */
class ActionTask(
    val kind: Int,
    val data: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Sources.fromPair(data as Pair<*, *>)
            1 -> {
                // Kind 1 builds the memory cache. The strong level may use 20% of the app's heap
                // limit, or 15% on a low-RAM device; if the system service lookup fails, the 20%
                // default stays.
                val context = (data as Provider).target as Context
                var percent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (_: Exception) {
                }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }

                // The same WeakCache instance goes to both the LruStrongCache and the
                // TwoLevelCache, so both levels work with one entries map.
                val weakCache = WeakCache()
                weakCache.entries = LinkedHashMap<Any?, Any?>()

                // 256 MB is the fallback when the memory class can't be read; apps flagged for a
                // large heap use largeMemoryClass instead.
                var memoryClass = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (_: Exception) {
                }

                val memoryBytes = (memoryClass.toLong() * (1024 * 1024))

                // Example: memoryClass 256 gives 268,435,456 bytes, so maxSize is 53,687,091 at
                // 0.2, or 40,265,318 at 0.15 on a low-RAM device.
                val maxSize = (percent * memoryBytes).toLong()

                TwoLevelCache(LruStrongCache(maxSize, weakCache), weakCache)
            }
            2 -> Factory(data as FactoryConfig)
            3 -> l0_2.f(data as w0_2)
            4 -> {
                val node = data as ModifierNode
                // Kind 4 drops the node's cached value before invalidating layer, measurement and
                // draw, so the next passes recompute it; it returns true.
                node.cachedValue = null

                Invalidation.invalidateLayer(node)
                Invalidation.invalidateMeasurement(node)
                Invalidation.invalidateDraw(node)

                true
            }
            5 -> {
                // Kind 5 reads one buffered source three times: the bounds-only pass and the EXIF
                // read both use peek() copies, so the bytes are still unread for the final decode.
                val decoder = data as BitmapDecoder
                val bitmapOptions = BitmapFactory.Options()
                val options = decoder.options
                // The wrapper stores any exception thrown by the underlying source; the stored
                // exception is checked and rethrown after each pass, before that pass's result is
                // used.
                val safeSource = ExceptionCatchingSource(decoder.imageSource.source())
                val source = Sources.buffer(safeSource)
                bitmapOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(source.peek(), 1), null, bitmapOptions)
                safeSource.exception?.let { throw it }
                bitmapOptions.inJustDecodeBounds = false

                val outMimeType = bitmapOptions.outMimeType
                // Orientation is read only for JPEG, WebP, HEIC and HEIF; every other type gets
                // ExifData.NONE, meaning no rotation and no mirroring.
                val exifData = if (outMimeType != null && (outMimeType == "image/jpeg" ||
                            outMimeType == "image/webp" || outMimeType == "image/heic" ||
                            outMimeType == "image/heif")
                ) {
                    val exif = ExifReader(ExifInputStream(SourceInputStream(source.peek(), 1), 0))
                    val attribute = exif.getAttribute("Orientation")
                    // A missing or unparsable Orientation tag counts as 1. Values 2, 4, 5 and 7
                    // mark the image as mirrored, and rotationDegrees supplies the turn.
                    val orientation = if (attribute != null) {
                        try {
                            attribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifData(exif.rotationDegrees(), isFlipped)
                } else {
                    ExifData.NONE
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                safeSource.exception?.let { throw it }

                bitmapOptions.inMutable = false
                val colorSpaceKey = ImageExtras.colorSpace
                val colorSpace = getExtra(options, colorSpaceKey) as ColorSpace?
                val context = options.context
                if (colorSpace != null) {
                    bitmapOptions.inPreferredColorSpace = getExtra(options, colorSpaceKey) as ColorSpace?
                }
                bitmapOptions.inPremultiplied = getExtra(options, ImageExtras.premultipliedAlpha) as Boolean
                // A rotated or mirrored image is later redrawn into a new bitmap created with the
                // decoded config, so a missing or HARDWARE config is replaced by ARGB_8888 here.
                var config = getExtra(options, ImageExtras.bitmapConfig) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only when three things hold: the allowRgb565 extra is set, the
                // config is ARGB_8888 and the image is JPEG. A JPEG has no alpha channel, so this
                // halves the pixel size without losing transparency.
                if (getExtra(options, ImageExtras.allowRgb565) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                    bitmapOptions.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source reported as RGBA_F16 keeps that config unless HARDWARE was requested.
                bitmapOptions.inPreferredConfig =
                    if (bitmapOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val outWidth = bitmapOptions.outWidth
                val outHeight = bitmapOptions.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For a 90 or 270 degree rotation, width and height swap, so the target size
                    // is matched against the image as it will be shown.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = options.scale
                    val dstSize = CommonUtils.computeDstSize(
                        srcWidth, srcHeight, options.size, scale,
                        getExtra(options, SizeExtras.maxBitmapSize) as Size
                    )
                    // Width and height are packed into the upper and lower 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // inSampleSize works in powers of two, and highestOneBit rounds each ratio
                    // down to one. Example: a 4000x3000 source and a 1500x700 target give ratios 2
                    // and 4, hence samples 2 and 4; scale ordinal 0 picks 2, ordinal 1 picks 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSample, heightSample)
                        1 -> maxOf(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A target larger than the source gives a ratio of 0, so the sample is clamped
                    // to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    bitmapOptions.inSampleSize = sampleSize

                    // The rest of the scaling is done through density. With sample 2 from the
                    // example, the sampled size is 2000x1500, giving percents 0.75 and about
                    // 0.467; ordinal 0 takes the larger, 0.75, and ordinal 1 the smaller.
                    val sample = sampleSize.toDouble()
                    val widthPercent = dstWidth / (srcWidth / sample)
                    val heightPercent = dstHeight / (srcHeight / sample)
                    var scalePercent = when (scale.ordinal) {
                        0 -> maxOf(widthPercent, heightPercent)
                        1 -> minOf(widthPercent, heightPercent)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With INEXACT precision the image is never enlarged beyond its sampled size.
                    if (options.precision == Precision.INEXACT && scalePercent > 1.0) {
                        scalePercent = 1.0
                    }
                    val isExact = scalePercent == 1.0
                    bitmapOptions.inScaled = !isExact
                    // BitmapFactory scales by inTargetDensity / inDensity; putting Int.MAX_VALUE
                    // on one side keeps the rounding error of the ratio tiny. For 0.75 this gives
                    // inTargetDensity = round(Int.MAX_VALUE × 0.75) and inDensity = Int.MAX_VALUE.
                    if (!isExact) {
                        if (scalePercent > 1.0) {
                            bitmapOptions.inDensity = CommonUtils.roundToInt(Int.MAX_VALUE / scalePercent)
                            bitmapOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapOptions.inDensity = Int.MAX_VALUE
                            bitmapOptions.inTargetDensity = CommonUtils.roundToInt(Int.MAX_VALUE * scalePercent)
                        }
                    }
                } else {
                    // When the bounds are unknown, the image is decoded at full size with no
                    // scaling.
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = false
                }

                // use closes the buffered source once the decode returns.
                val decoded = source.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, bitmapOptions)
                }
                safeSource.exception?.let { throw it }
                var bitmap = decoded ?: throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                )
                // Stamping the display density on the bitmap means the drawable built below does
                // not rescale it by density a second time.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Mirroring is applied before rotation, both about the bitmap's centre. mapRect
                // then gives the transformed bounds, and the translate moves their top-left corner
                // to the origin so the result lands inside the output bitmap, whose sides swap for
                // 90 and 270 degrees.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val outputBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                    // Once drawn into the output, the decoded bitmap is recycled; only
                    // outputBitmap is used afterwards.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }

                val image = asImage(BitmapDrawable(context.resources, bitmap))
                // isSampled is true when the result's size differs from the source's, through
                // subsampling, density scaling or both.
                val isSampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled
                DecodeResult(image, isSampled)
            }
            6 -> {
                // Kind 6 inverts the boolean held in flagState.
                val flag = (data as ToggleHolder).flagState
                flag.value = !(flag.value as Boolean)
                Unit
            }
            7 -> {
                Invalidation.invalidateDraw(data as DrawNode)
                Unit
            }
            8 -> {
                // Kind 8 lists resource roots. Class-path entries that are plain directories come
                // first, each paired with systemFiles. After them comes each JAR that carries a
                // manifest, opened as a zip file system and paired with ResourceFiles.ROOT.
                val resourceFiles = data as ResourceFiles
                val classLoader = resourceFiles.classLoader
                val systemFiles = resourceFiles.systemFiles

                val directories = ArrayList<Pair<Any?, Any?>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Roots with any protocol other than file, such as jar, are skipped here;
                    // archives are found through their manifests below.
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        Pair<Any?, Any?>(systemFiles, k0_2.t(File(url.toURI()).toString()))
                    }
                    if (pair != null) {
                        directories.add(pair)
                    }
                }

                val archives = ArrayList<Pair<Any?, Any?>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var pair: Pair<Any?, Any?>? = null
                    if (urlString.startsWith("jar:file:")) {
                        // The last '!' ends the archive part, and substring from index 4 drops the
                        // 'jar:' prefix. Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives
                        // file:/libs/a.jar, which is then turned into a File path.
                        val separatorIndex = urlString.lastIndexOf("!")
                        if (separatorIndex != -1) {
                            val zipPath = k0_2.t(File(URI.create(urlString.substring(4, separatorIndex))).toString())
                            pair = Pair(ZipFiles.open(zipPath, systemFiles, EntryFilter(28)), ResourceFiles.ROOT)
                        }
                    }
                    if (pair != null) {
                        archives.add(pair)
                    }
                }

                directories + archives
            }
            9 -> {
                // Kind 9 resumes one frame awaiter. takeAwaiter runs under the scheduler lock
                // before the state check, so the awaiter is removed even when the state is
                // ShuttingDown or lower; in that case a CancellationException carrying closeCause
                // is thrown instead.
                val scheduler = data as FrameScheduler
                val awaiter = synchronized(scheduler.lock) {
                    val next = scheduler.takeAwaiter()
                    if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                            initCause(scheduler.closeCause)
                        }
                    }
                    next
                }
                // Resuming happens outside the lock; with no awaiter, nothing is resumed.
                awaiter?.resume(Unit)
                Unit
            }
            10 -> (data as LoaderHolder).loader.sharedComponent.value
            11 -> {
                val tracker = data as OffsetTracker
                val animation = tracker.animation
                // Kind 11 records the animation's current offset as a Long, or 0 when there is no
                // animation.
                tracker.lastValue = if (animation != null) (animation.offset.value as Number).toLong() else 0L
                Unit
            }
            12 -> {
                val painter = data as ShaderPainter
                val sizeState = painter.sizeState
                // Kind 12 creates a shader only when the packed size is neither this constant nor
                // empty; otherwise it returns null.
                if ((sizeState.value as GeometrySize).packedValue != 9205357640488583168L &&
                    !GeometrySize.isEmpty((sizeState.value as GeometrySize).packedValue)
                ) {
                    painter.shaderBrush.createShader((sizeState.value as GeometrySize).packedValue)
                } else {
                    null
                }
            }
            13 -> {
                // Kind 13 returns a back-stack entry's SavedStateHandle. The two checks require
                // the entry to be added already and its lifecycle not yet DESTROYED.
                val impl = (data as BackStackEntry).impl

                check(impl.isAdded) {
                    ("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                            "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                            "reaches the CREATED state).")
                }
                check(impl.lifecycle.state != p_2.DESTROYED) {
                    ("You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                            "NavBackStackEntry is destroyed.")
                }

                val provider = k0_2.k(impl.owner, impl.defaultFactory.value, 4)
                val type = SavedStateHolder::class
                val store = provider.a as Provider
                // The lookup key joins the default-key prefix with the class's qualified name;
                // local and anonymous classes have no qualified name and are rejected.
                val qualifiedName = type.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (store.getOrCreate(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
                        as SavedStateHolder).handle
            }
            14 -> Locals.lookup((data as CompositionScope).currentContext())
            15 -> (data as ScrollStateHolder).current
            16 -> CommonUtils.fromContext(data as Context)
            // Kind 17 keeps only the back-stack entries whose destination's navigator is named
            // composable, in their original order.
            17 -> {
                ((data as ObservableValue).value as List<*>).filter { entry ->
                    (entry as BackStackEntry).destination.navigatorName == "composable"
                }
            }
            18 -> NamedRoute(data as String)
            19 -> {
                val entry = data as SaveableEntry
                val saver = entry.saver
                val value = entry.value
                // Kind 19 requires an initialized value before handing it to the entry's saver.
                requireNotNull(value) { "Value should be initialized" }
                saver.save(entry, value)
            }
            20 -> {
                val owner = data as SaveableRegistryOwner

                val savedState = Bundles.create()

                owner.registry.performSave(savedState)

                // Kind 20 returns null rather than an empty Bundle when the registry saved
                // nothing.
                savedState.takeUnless(Bundle::isEmpty)
            }
            21 -> {
                val owner = data as SavedStateOwner
                // Kind 21 registers a SavedStateTask of kind 0 as an observer on the owner's
                // lifecycle.
                owner.lifecycle().addObserver(SavedStateTask(owner, 0))
                Unit
            }
            22 -> {
                // Kind 22 delivers invalidated scopes. The isNotifying flag is tested and set
                // under the lock, so a nested call skips the delivery pass. Each round sends every
                // invalidated element to its ScopeMap's onChanged and then clears that set, and
                // rounds repeat while drainChanges returns true.
                val observer = data as StateObserver
                do {
                    synchronized(observer.lock) {
                        if (!observer.isNotifying) {
                            observer.isNotifying = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (i in 0 until size) {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    val lastIndex = metadata.size - 2
                                    // Visit every occupied slot of the set, one metadata word per group of 8.
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // count is 8 for every group before lastIndex and 7
                                                // for the group at lastIndex, after which the loop
                                                // stops.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // Only slots whose metadata byte is below 128 hold
                                                    // an element; shifting the word right by 8 brings
                                                    // the next slot's byte down.
                                                    if ((word and 0xffL) < 128L) {
                                                        scopeMap.onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after the walk means no element is delivered twice
                                    // in a later round.
                                    invalidated.clear()
                                }
                            } finally {
                                // finally resets the flag even when onChanged throws, so later
                                // calls can deliver again.
                                observer.isNotifying = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            23 -> data
            24 -> {
                val manager = data as SyncManager
                // The syncing flag limits launching to one sync at a time.
                if (!manager.syncing) {
                    manager.syncing = true
                    manager.scope.launch(block = PointerSuspendLambda(manager, null, 10) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            25 -> {
                val progress = data as SyncDownloading
                val total = progress.total
                // Kind 25 gives progress as a fraction: done 3 of total 4 yields 0.75. A zero
                // total yields 0 rather than dividing by zero.
                if (total == 0) 0.0f else progress.done.toFloat() / total
            }
            else -> (data as List<*>)[2] as Int
        }
    }
}
