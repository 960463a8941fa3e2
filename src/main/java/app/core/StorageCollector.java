package app.core;

import jp.telterel.candidate.data.entity.MemberState;

import profile.cache.ProfileCache;

/** Collector that either ignores values or stores the latest member state. */
public final class StorageCollector implements gk.e_2 {
    public static final StorageCollector IGNORING = new StorageCollector(0);
    public static final StorageCollector STORING = new StorageCollector(1);
    public final int $caseIndex;

    public StorageCollector(int caseIndex) {
        $caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object value, mh.c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;

        switch (this.$caseIndex) {
            case 0:
                return unit;
            default:
                // Overwrites the shared static ProfileCache.memberState with each emitted value;
                // the last emission wins and a null value is stored as is.
                ProfileCache.memberState = (MemberState)value;
                return unit;
        }
    }
}
