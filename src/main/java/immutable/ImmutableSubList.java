/*
 * Random-access window over another ImmutableList from fromIndex up to but not including toIndex,
 * with each read forwarded to the backing list.
 */
package immutable;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

import paging.internal.PagingHelper;

import util.ExceptionUtils;

public final class ImmutableSubList extends ImmutableList implements RandomAccess {
    public final ImmutableList list;
    public final int fromIndex;
    public final int size;

    public ImmutableSubList(ImmutableList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.fromIndex = fromIndex;
        // The range is passed to PagingHelper.checkRange with the backing list's size before the
        // window size is stored.
        PagingHelper.checkRange(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i4) {
        int i10 = this.size;
        // Bounds are this window's own, e.g. fromIndex 2 and toIndex 5 give size 3, so get(0)
        // reads list.get(2) and get(3) throws.
        if (i4 < 0 || i4 >= i10) {
            throw new IndexOutOfBoundsException(ExceptionUtils.concat("index: ", i4, ", size: ", i10));
        }
        return this.list.get(this.fromIndex + i4);
    }
}
