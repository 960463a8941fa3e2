package descriptors.resolution;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

import app.ui.b_2;

import tj.f_2;
import tj.m_2;
import tj.p_2;

public final class ResolverRegistry {

    public final Iterable samWithReceiverResolvers;

    public ResolverRegistry(final p_2 storageManager, final EmptyList samWithReceiverResolvers) {

        b_2.Z(storageManager, "storageManager");
        b_2.Z(samWithReceiverResolvers, "samWithReceiverResolvers");

        this.samWithReceiverResolvers = samWithReceiverResolvers;

        // The storage manager must actually be an m_2, or construction throws ClassCastException.
        m_2 storage = (m_2) storageManager;
        // Read only for its side effect of initializing the storage manager class
        String ignored = m_2.d;
        // Initial capacity 3, load factor 1.0 and concurrency level 2.
        ConcurrentHashMap map = new ConcurrentHashMap<>(3, 1.0F, 2);
        new f_2(storage, map);
    }
}
