package helpers;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Java door to the Compose runtime's updateChangedFlags (internal to Kotlin callers, public in the bytecode),
 * used by the decompiled recompose lambdas. Missing from the tree; written from its callers.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
