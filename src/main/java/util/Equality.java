package util;

import kotlin.jvm.internal.Intrinsics;

/** Own helper (R8 residue of kotlin.jvm.internal.Intrinsics.areEqual) used by the job-search filter directions. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
