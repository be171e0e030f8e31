/*
 * Keeps a local library folder in step with a server manifest. The constructor loads any cached
 * manifest into `manifestState`. `sync()` then fetches and parses the remote manifest and lists
 * every cover and page file it names. It downloads the missing ones four at a time, deletes files
 * the manifest no longer lists and saves the new manifest last. Each stage is published through
 * `progressState`, and a failure at any stage stops the run before the saved manifest is replaced.
 */
package app.download

import app.manifest.parseManifest
import app.model.Manifest
import app.util.MiscUtilsKt.buildPageUrl
import com.deloreg.mangalingua.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class SyncManager(private val app: App) {
    /**
     * Because of the `SupervisorJob`, a failing child coroutine started here does not cancel its
     * siblings or the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The read timeout is longer than the connect timeout because page downloads can stream large
     * bodies.
     */
    private val httpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    @Volatile
    var syncing = false

    /**
     * Holds the last manifest that was fully synced. It is set at startup from the cached file and
     * replaced only when `sync()` reaches `SyncDone`.
     */
    private val _manifestState = MutableStateFlow<Manifest?>(value = null)
    @JvmField val manifestState: StateFlow<Manifest?> = _manifestState

    private val _progressState = MutableStateFlow<SyncState>(value = SyncState.Idle)
    @JvmField val progressState: StateFlow<SyncState> = _progressState

    init {
        // A missing or unreadable cached manifest is ignored.
        runCatching {
            val manifest = File(app.filesDir, "manifest.json")
            if (manifest.exists()) {
                _manifestState.value = parseManifest(manifest.readText())
            }
        }
    }

    /**
     * Every early return leaves the cached manifest and `manifestState` unchanged, so a failed run
     * never advertises files that were not fetched.
     */
    suspend fun sync() {
        _progressState.value = SyncStarted
        val manifestText: String
        try {
            manifestText = fetchManifest()
        } catch (ex: IOException) {
            // `hasLocalData` is true when a cached manifest was loaded earlier, so callers can
            // fall back to the existing library.
            _progressState.value = SyncOffline(hasLocalData = _manifestState.value != null)
            return
        }

        val manifest: Manifest
        try {
            manifest = parseManifest(manifestText)
        } catch (ex: Exception) {
            _progressState.value = SyncFailed("Bad server response")
            return
        }

        val libraryDir = File(app.filesDir, "library")
        // Maps each library-relative path to its download URL. Duplicate paths collapse to one
        // entry.
        val wantedFiles = mutableMapOf<String, String>()
        for (t in manifest.mangas) {
            val coverRel = "${t.id}/cover.img"
            // Paths that would resolve outside `libraryDir`, or to the directory itself, are
            // dropped and never downloaded or kept.
            if (isInsideDir(libraryDir, coverRel)) {
                wantedFiles[coverRel] = "${ServerConfig.baseUrl()}/api/cover/${t.id}"
            }
            for (chapter in t.volumes) {
                for (page in chapter.chapters) {
                    for ((kind, files) in page.images) {
                        for (filename in files) {
                            val r = buildPageUrl(
                                t.id,
                                kind,
                                chapter.number,
                                page.number,
                                filename,
                            )
                            if (isInsideDir(libraryDir, r)) {
                                wantedFiles[r] = "${ServerConfig.baseUrl()}/content/$r"
                            }
                        }
                    }
                }
            }
        }

        // Only existence is checked, so a file already on disk is never fetched again, even if it
        // changed on the server.
        val missing = wantedFiles.filter { (rel, _) ->
            !File(libraryDir, rel).exists()
        }

        if (missing.isNotEmpty()) {
            val done = AtomicInteger(0)
            val failed = AtomicInteger(0)
            _progressState.value = SyncDownloading(0, missing.size)
            // Four permits cap concurrent downloads at four, while all the `async` jobs are
            // created at once.
            val jobSemaphore = Semaphore(4)
            withContext(Dispatchers.IO) {
                missing.map { (rel, url) ->
                    async {
                        jobSemaphore.withPermit {
                            try {
                                downloadFile(url, File(libraryDir, rel))
                            } catch (ex: IOException) {
                                failed.incrementAndGet()
                            }
                            // `done` counts failures as well as successes, so progress always
                            // reaches the total. With 10 missing files and 3 errors, it ends at
                            // 10/10 and then reports "3 of 10 files failed to download".
                            val d = done.incrementAndGet()
                            _progressState.value = SyncDownloading(d, missing.size)
                        }
                    }
                }.forEach { it.await() }
            }
            val f = failed.get()
            if (f > 0) {
                _progressState.value = SyncFailed("$f of ${missing.size} files failed to download")
                // Returning here skips cleanup and the manifest write. Files that did download
                // stay, and the next run fetches only the rest.
                return
            }
        }

        // Remove files no longer listed in the manifest and empty directories.
        val wantedRel = wantedFiles.keys
        if (libraryDir.exists()) {
            // Bottom-up order visits children before their parent, so a directory emptied in this
            // pass can be removed in the same pass.
            libraryDir.walkBottomUp().forEach { file ->
                val relativePath = file.relativeTo(libraryDir).path.replace(File.separatorChar, '/')
                if (file.isFile && !wantedRel.contains(relativePath)) {
                    file.delete()
                } else if (file.isDirectory && file != libraryDir) {
                    if (file.list().isNullOrEmpty()) {
                        file.delete()
                    }
                }
            }
        }

        // The manifest is written only after every download succeeded and cleanup ran.
        File(app.filesDir, "manifest.json").writeText(manifestText)
        _manifestState.value = manifest
        _progressState.value = SyncDone
    }

    private fun isInsideDir(base: File, rel: String): Boolean {
        // Canonical paths resolve ".." segments and symlinks. For example, "a/../../x" resolves
        // above `base` and is rejected.
        val basePath = base.canonicalFile.toPath()
        val target = File(base, rel).canonicalFile.toPath()
        return target != basePath && target.startsWith(basePath)
    }

    private fun fetchManifest(): String {
        val req = Request.Builder()
            .url("${ServerConfig.baseUrl()}/api/manifest")
            .build()
        // Any non-2xx status or missing body surfaces as `IOException`, which `sync()` reports as
        // offline.
        val resp = httpClient.newCall(req).execute()

        return resp.use {
            if (it.code !in 200..299) {
                throw IOException("HTTP ${it.code}")
            }
            val body = it.body ?: throw IOException("Empty body")
            body.string()
        }
    }

    companion object {
        /** Runs sync() for callers that drive the continuation themselves; may return COROUTINE_SUSPENDED. */
        fun sync(manager: SyncManager, continuation: Continuation<Any?>): Any? =
            (suspend { manager.sync() }).startCoroutineUninterceptedOrReturn(continuation)

        private fun SyncManager.downloadFile(url: String, location: File) {
            location.parentFile?.mkdirs()
            // The body is streamed into a ".part" sibling file and only renamed into place once
            // complete. An interrupted download therefore never leaves a file that the existence
            // check would treat as done.
            val tmp = File(location.parentFile, location.name + ".part")
            try {
                val request = Request.Builder().url(url).build()
                val response = httpClient.newCall(request).execute()
                response.use {
                    if (it.code !in 200..299) {
                        throw IOException("HTTP ${it.code} for $url")
                    }
                    val body = it.body ?: throw IOException("Empty body for $url")
                    tmp.outputStream().use { os ->
                        body.byteStream().copyTo(os, bufferSize = 8192)
                    }
                }
                val renamed = tmp.renameTo(location)
                if (!renamed) throw IOException("rename failed for $location")
            } finally {
                // This removes a leftover partial file after any error. After a successful rename,
                // the file is no longer there to delete.
                tmp.delete()
            }
        }
    }
}
