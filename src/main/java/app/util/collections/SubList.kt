package app.util.collections

import kotlin.jvm.internal.f_2
import lists.MutableListClass

class SubList<E>(
    private val source: RandomAccessList<E>,
    private val offset: Int,
    toIndex: Int
) : MutableListClass<E>(), RandomAccessList<E> {

    init {
        // Validates the range against the source list
        f_2.F(offset, toIndex, source.size)
    }

    /**
     * Fixed when built: offset 2, toIndex 5 gives size 3.
     */
    override val size = toIndex - offset

    override fun get(index: Int): E {
        f_2.B(index, size)
        return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        f_2.F(fromIndex, toIndex, size)
        // Offsets add onto source, so nested views never chain: offset 2, subList(1,3) covers
        // source 3 to 5.
        return SubList(source, offset + fromIndex, offset + toIndex)
    }
}
