// Stand-in for library internals: persistent-vector base list (Kotlin, so that listIterator returns a read-only ListIterator), called members only.
package app.persistent

abstract class PersistentVectorBase<E> : AbstractList<E>()
