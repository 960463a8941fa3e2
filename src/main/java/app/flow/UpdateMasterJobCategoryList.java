/*
 * List-carrying action sent by JobUpdateDispatcher for classId 2. Because equals and hashCode
 * delegate to the list, actions whose lists hold equal elements in equal order compare equal and
 * hash alike; hashCode throws if the list is null. toString uses HashCombiner.concat.
 */
package app.flow;

import hashing.HashCombiner;

import java.util.List;

import nc.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMasterJobCategoryList extends Action {
    public final List data;

    public UpdateMasterJobCategoryList(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterJobCategoryList)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((UpdateMasterJobCategoryList) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("UpdateMasterJobCategoryList(data="), this.data, ")");
    }
}
