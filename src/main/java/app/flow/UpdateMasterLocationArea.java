/*
 * Action for classId 4 in JobUpdateDispatcher, carrying the emitted List unchanged. equals uses
 * areEqual on the lists, and hashCode calls the list's own hashCode, which throws
 * NullPointerException for a null list; toString is assembled by HashCombiner.concat.
 */
package app.flow;

import hashing.HashCombiner;

import java.util.List;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMasterLocationArea extends Action {
    public final List data;

    public UpdateMasterLocationArea(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterLocationArea)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateMasterLocationArea) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("UpdateMasterLocationArea(data="), this.data, ")");
    }
}
