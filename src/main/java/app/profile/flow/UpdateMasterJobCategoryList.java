/*
 * Profile edit event wrapping a non-null list, dispatched by ProfileEditHandler for kind 1.
 */
package app.profile.flow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ExceptionUtils;

public final class UpdateMasterJobCategoryList extends ProfileEditEvent {
    public final List data;

    /**
     * Null throws here, so the later hashCode and toString calls always have a list to work on.
     */
    public UpdateMasterJobCategoryList(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMasterJobCategoryList)) {
            return false;
        }
        UpdateMasterJobCategoryList other = (UpdateMasterJobCategoryList) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    /**
     * Built from the class name, the list's own string form and a closing parenthesis through
     * ExceptionUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        return ExceptionUtils.appendAndBuild(new StringBuilder("UpdateMasterJobCategoryList(data="), data, ")");
    }
}
