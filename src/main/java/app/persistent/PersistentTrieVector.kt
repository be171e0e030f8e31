package app.persistent

import b7.d_2
import t1.e_2

class PersistentTrieVector<E>(
  private val root: Array<Any?>,
  private val tail: Array<Any?>,
  override val size: Int,
  private val shift: Int,
) : PersistentVectorBase<E>() {
  init {
    require(size > 32) {
      "Trie-based persistent vector should have at least 33 elements, got $size"
    }
  }

  @Suppress("UNCHECKED_CAST")
  override operator fun get(index: Int): E {
    d_2.o(index, size)
    val vectorSize = size
    // The tail holds the last, possibly partial, block of up to 32 elements.
    val array =
      if ((vectorSize - 1 and 0x1f.inv()) <= index) {
        tail
      } else {
        // Walk down the trie, five index bits per level.
        var node = root
        var level = shift
        while (level > 0) {
          node = node[e_2.m(index, level)] as Array<Any?>
          level -= 5
        }

        node
      }
    return array[index and 0x1f] as E
  }

  override fun listIterator(index: Int): ListIterator<E> {
    d_2.p(index, size)
    // Each level consumes five index bits, so shift 5 gives height 2.
    val trieHeight = shift / 5 + 1
    return PersistentVectorIterator(root, tail, index, size, trieHeight)
  }
}
