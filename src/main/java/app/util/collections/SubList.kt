/*
 * Presents a window over part of a random-access list, shifting each index by a fixed offset into
 * the source.
 */
package app.util.collections

import paging.internal.PagingHelper
import lists.MutableListClass

class SubList<E>(
    private val source: RandomAccessList<E>,
    private val offset: Int,
    toIndex: Int
) : MutableListClass<E>(), RandomAccessList<E> {

    init {
        // Validates the range against the source list
        PagingHelper.checkRange(offset, toIndex, source.size)
    }

    /**
     * Fixed at construction: offset 2 and toIndex 5 give size 3, and index 0 reads source[2].
     */
    override val size = toIndex - offset

    override fun get(index: Int): E {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        PagingHelper.checkRange(fromIndex, toIndex, size)
        // Offsets stack onto the original source: offset 2 with subList(1, 3) gives
        // SubList(source, 3, 5).
        return SubList(source, offset + fromIndex, offset + toIndex)
    }
}
