// Stand-in for library internals: back-event stream (SuspendTask variant 4), called members only (Kotlin: suspend collect).
package streams

class Stream {
    suspend fun collect(collector: ProgressCollector) {
    }
}
