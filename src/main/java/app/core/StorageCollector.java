/*
 * Flow collector with two shared instances: IGNORING drops every value, and STORING writes each
 * value into the static ProfileCache.memberState, so the last value emitted wins.
 */
package app.core;

import jp.telterel.candidate.data.entity.MemberState;

import profile.cache.ProfileCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector that either ignores values or stores the latest member state. */
public final class StorageCollector implements FlowCollector {
    public static final StorageCollector IGNORING = new StorageCollector(0);
    public static final StorageCollector STORING = new StorageCollector(1);
    public final int $caseIndex;

    public StorageCollector(int caseIndex) {
        $caseIndex = caseIndex;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        switch (this.$caseIndex) {
            case 0:
                return unit;
            default:
                // Any index other than 0 stores; a non-MemberState value throws
                // ClassCastException, while null passes the cast and clears the field.
                ProfileCache.memberState = (MemberState)value;
                return unit;
        }
    }
}
