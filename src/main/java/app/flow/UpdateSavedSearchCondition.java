/*
 * Action with a List, dispatched by JobUpdateDispatcher with an empty list for classId 0 and with
 * the emitted list for 7 and other unmatched ids. Unlike the other list actions, hashCode returns
 * 0 for a null list, so hashing tolerates null data; equals is list equality.
 */
package app.flow;

import hashing.HashCombiner;

import java.util.List;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSavedSearchCondition extends Action {
    public final List data;

    public UpdateSavedSearchCondition(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSavedSearchCondition)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateSavedSearchCondition) obj).data);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("UpdateSavedSearchCondition(data="), this.data, ")");
    }
}
