/*
 * Profile edit event carrying a non-null list. ProfileEditHandler builds it for kind 23 as each
 * flow element arrives.
 */
package app.profile.flow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class UpdateMasterCompanyList extends ProfileEditEvent {
    public final List data;

    /**
     * A null list throws here through checkNotNullParameter, so data is never null and hashCode
     * cannot fail on it.
     */
    public UpdateMasterCompanyList(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Two events are equal when their lists are equal by List.equals: the same elements in the
     * same order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMasterCompanyList)) {
            return false;
        }
        UpdateMasterCompanyList other = (UpdateMasterCompanyList) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendAndBuild(new StringBuilder("UpdateMasterCompanyList(data="), data, ")");
    }
}
