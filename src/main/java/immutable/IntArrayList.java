/*
 * Read-only List of Integer over an int array, kept by reference so later writes to the array show
 * through; searches compare unboxed values directly.
 */
package immutable;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayList extends ImmutableList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] iArr) {
        this.values = iArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer elements can match, so contains(5L) is false even when 5 is stored.
        if (!(element instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        int index = -1;
        for (int i = 0; i < iArr.length; i++) {
            if (intValue == iArr[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final Object get(int i4) {
        // Boxes on every call; an index outside the array throws ArrayIndexOutOfBoundsException
        // from the array access.
        return Integer.valueOf(this.values[i4]);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        int index = -1;
        // Linear scan from the front that returns the first match or -1.
        for (int i = 0; i < iArr.length; i++) {
            if (intValue == iArr[i]) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        // Scans from the last slot down to 0, so duplicates give the highest index, e.g. 2 for
        // value 7 in [7, 3, 7].
        for (int length = iArr.length - 1; -1 < length; length--) {
            if (intValue == iArr[length]) {
                return length;
            }
        }
        return -1;
    }
}
