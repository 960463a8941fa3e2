/*
 * Action wrapping a List, dispatched by JobUpdateDispatcher for classId 1. Equality and hash
 * follow List.equals and List.hashCode, so two actions with equal elements in the same order
 * match; a null list makes hashCode throw. toString goes through HashCombiner.concat.
 */
package app.flow;

import hashing.HashCombiner;

import java.util.List;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMasterIndustry extends Action {
    public final List data;

    public UpdateMasterIndustry(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterIndustry)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateMasterIndustry) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("UpdateMasterIndustry(data="), this.data, ")");
    }
}
