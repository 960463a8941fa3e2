package util;

import kotlin.jvm.internal.Intrinsics;

/** Own helper (R8 residue of kotlin.jvm.internal.Intrinsics) used by the decompiled job-search classes. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** An IllegalStateException with the message when the condition is false (the Hilt bases' attach check). */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
