package descriptors.resolution;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.jvm.internal.Intrinsics;

public final class ResolverRegistry {

    public final Iterable samWithReceiverResolvers;

    public ResolverRegistry(final StorageManager storageManager, final EmptyList samWithReceiverResolvers) {

        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");

        this.samWithReceiverResolvers = samWithReceiverResolvers;

        // The storage manager must actually be lock-based, or construction throws ClassCastException.
        LockBasedStorageManager storage = (LockBasedStorageManager) storageManager;
        // Read only for its side effect of initializing the storage manager class
        String ignored = LockBasedStorageManager.PACKAGE_NAME;
        // Initial capacity 3, load factor 1.0 and concurrency level 2.
        ConcurrentHashMap map = new ConcurrentHashMap<>(3, 1.0F, 2);
        new LockBasedStorageManager.CacheWithNullableValuesBasedOnMemoizedFunction(storage, map);
    }
}
