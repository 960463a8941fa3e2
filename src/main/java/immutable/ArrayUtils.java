/*
 * Static array helpers: copies with explicit start, end and destination offsets, fills, range
 * copies and a fixed-size list view, plus a resolver that places an image cache directory under a
 * given base directory. The Defaults variants read a bit mask to decide which arguments fall back
 * to whole-array values.
 */
package immutable;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

import profile.industry.MapFactory;
import kotlin.text.StringsKt;

public abstract class ArrayUtils extends MapFactory {
    /**
     * Returns a fixed-size list backed by the array itself, so set writes through to the array and
     * add or remove throws UnsupportedOperationException.
     */
    public static final List asFixedList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        List asList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * Copies iArr[i10..i11) into destination starting at i4; e.g. (1, 2, 5) moves three ints,
     * iArr[2..4], to destination[1..3]. An i11 below i10 makes arraycopy throw.
     */
    public static final void copyInts(int i4, int i10, int i11, int[] iArr, int[] destination) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(iArr, i10, destination, i4, i11 - i10);
    }

    public static void copyIntsDefaults(int[] iArr, int[] destination, int endIndex, int i4) {
        // Bit 8 of the mask swaps endIndex for the full length; the start and the destination
        // offset are always 0 here.
        if ((i4 & 8) != 0) {
            endIndex = iArr.length;
        }
        copyInts(0, 0, endIndex, iArr, destination);
    }

    public static final void copyObjects(int i4, int i10, int i11, Object[] objArr, Object[] destination) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(objArr, i10, destination, i4, i11 - i10);
    }

    public static void copyObjectsDefaults(Object[] objArr, Object[] destination, int i4, int i10, int i11) {
        // Bit 4 resets the start to 0 and bit 8 sets the end to the array length, e.g. mask 12
        // copies the whole array to destination from index 0.
        if ((i11 & 4) != 0) {
            i4 = 0;
        }
        if ((i11 & 8) != 0) {
            i10 = objArr.length;
        }
        copyObjects(0, i4, i10, objArr, destination);
    }

    public static void fillLongs(long[] jArr) {
        // Overwrites every slot with the same fixed long value.
        Arrays.fill(jArr, 0, jArr.length, -9187201950435737472L);
    }

    public static void fillWith(Object[] objArr, Object value) {
        Arrays.fill(objArr, 0, objArr.length, value);
    }

    /**
     * checkToIndex is run against the array length before copying; the result is a new array of
     * i10 − i4 bytes.
     */
    public static final byte[] copyOfRangeBytes(byte[] bArr, int i4, int i10) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        MapFactory.checkToIndex(i10, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i4, i10);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * Argument order differs from copyInts: the destination offset i4 comes right after the
     * source, then start i10 and end i11.
     */
    public static final void copyBytes(byte[] bArr, int i4, byte[] destination, int i10, int i11) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(bArr, i10, destination, i4, i11 - i10);
    }

    public static final Object[] copyOfRangeObjects(int i4, int i10, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        MapFactory.checkToIndex(i10, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i4, i10);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static final void copyChars(char[] cArr, char[] cArr2, int i4, int i10, int i11) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        Intrinsics.checkNotNullParameter(cArr2, "destination");
        System.arraycopy(cArr, i10, cArr2, i4, i11 - i10);
    }

    /**
     * Clears the half-open range [i4, i10) to null.
     */
    public static final void fillNulls(int i4, int i10, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Arrays.fill(objArr, i4, i10, (Object) null);
    }

    /**
     * Joins the relative name "image_cache" onto the given base; only a name with a root prefix
     * would be returned unchanged.
     */
    public static final File resolveCacheDir(File file) {
        int length;
        File file2 = new File("image_cache");
        String path = file2.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char c6 = File.separatorChar;
        // Length of the root prefix of the relative path; a rooted path is returned as is
        int D2 = StringsKt.indexOf(path, c6, 0, false);
        if (D2 != 0) {
            if (D2 <= 0 || path.charAt(D2 - 1) != ':') {
                length = (D2 == -1 && StringsKt.endsWith(path, ':', false)) ? path.length() : 0;
            } else {
                length = D2 + 1;
            }
        } else if (path.length() <= 1 || path.charAt(1) != c6) {
            length = 1;
        } else {
            int D22 = StringsKt.indexOf(path, c6, 2, false);
            if (D22 >= 0) {
                int D23 = StringsKt.indexOf(path, File.separatorChar, D22 + 1, false);
                if (D23 >= 0) {
                    length = D23 + 1;
                } else {
                    length = path.length();
                }
            } else {
                length = 1;
            }
        }
        boolean z10 = false;
        // For "image_cache" no separator is found and the name does not end in ':', so length is 0
        // and the join below runs.
        if (length > 0) {
            z10 = true;
        }
        if (z10) {
            return file2;
        }
        String fileString = file.toString();
        Intrinsics.checkNotNullExpressionValue(fileString, "toString(...)");
        // Adds a separator only when needed: base "/data/cache" gives "/data/cache/image_cache",
        // while "/data/" or an empty base is concatenated directly, giving "/data/image_cache" or
        // "image_cache".
        if (!(fileString.length() == 0) && !StringsKt.endsWith(fileString, File.separatorChar, false)) {
            return new File(ExceptionUtils.builderOf(fileString).append(File.separatorChar).append(file2).toString());
        }
        return new File(fileString + file2);
    }
}
