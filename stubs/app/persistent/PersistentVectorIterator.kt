// Stand-in for library internals: persistent-vector list iterator over the trie and the tail (Kotlin, a read-only ListIterator).
package app.persistent

import t1.e_2

class PersistentVectorIterator<E>(
  private val root: Array<Any?>,
  private val tail: Array<Any?>,
  index: Int,
  private val size: Int,
  private val trieHeight: Int,
) : ListIterator<E> {
  private var cursor = index
  private val rootSize = (size - 1) and 0x1f.inv()

  override fun hasNext(): Boolean = cursor < size

  override fun hasPrevious(): Boolean = cursor > 0

  override fun nextIndex(): Int = cursor

  override fun previousIndex(): Int = cursor - 1

  override fun next(): E {
    if (!hasNext()) throw NoSuchElementException()
    return elementAt(cursor++)
  }

  override fun previous(): E {
    if (!hasPrevious()) throw NoSuchElementException()
    return elementAt(--cursor)
  }

  @Suppress("UNCHECKED_CAST")
  private fun elementAt(index: Int): E {
    if (index >= rootSize) return tail[index and 0x1f] as E
    var node = root
    var level = (trieHeight - 1) * 5
    while (level > 0) {
      node = node[e_2.m(index, level)] as Array<Any?>
      level -= 5
    }
    return node[index and 0x1f] as E
  }
}
