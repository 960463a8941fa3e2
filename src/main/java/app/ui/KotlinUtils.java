package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Own helper (R8 residue of kotlin.jvm.internal.Intrinsics); only the members the job-search directions use. */
public final class KotlinUtils {
    private KotlinUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
