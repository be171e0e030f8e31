// Stand-in for library internals: end marker of an ordered set's links (SuspendTask variant 1), called members only (Kotlin: used as an object value).
package chain

object ChainEnd
