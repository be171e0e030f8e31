package app.download

/** What the last or running sync is doing; the library screen shows it. */
sealed class SyncState {
    /** No sync has run since start. */
    object Idle : SyncState()
}

/** A sync is fetching the manifest. */
object SyncStarted : SyncState()

/** done of total missing files are downloaded (failed files count as done). */
data class SyncDownloading(@JvmField val done: Int, @JvmField val total: Int) : SyncState()

/** The server answered but the sync failed, e.g. "Bad server response". */
data class SyncFailed(@JvmField val message: String) : SyncState()

/** The server could not be reached; hasLocalData tells whether a cached library is shown. */
data class SyncOffline(@JvmField val hasLocalData: Boolean) : SyncState()

/** Every file is downloaded and the new manifest is in use. */
object SyncDone : SyncState()
