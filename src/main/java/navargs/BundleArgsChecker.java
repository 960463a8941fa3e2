package navargs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (missing in the tree; one definition for the seven packages that import it): the
 * Safe Args fromBundle outline: the bundle must be non-null, takes the Args class's class loader, and answers
 * whether it holds the key.
 */
public final class BundleArgsChecker {
    private BundleArgsChecker() {
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArg(Bundle bundle, String name, Class<?> argsClass, String key) { return containsArgument(bundle, name, argsClass, key); }
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) { return containsArgument(bundle, name, argsClass, key); }
}
