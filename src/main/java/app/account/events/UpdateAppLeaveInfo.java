/*
 * Action wrapping the LeaveInfo that OtherActionHandler kind 1 collects, compared and hashed by
 * that value.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.LeaveInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppLeaveInfo extends Action {
    public final LeaveInfo data;

    public UpdateAppLeaveInfo(LeaveInfo leaveInfo) {
        // Rejects null at construction with an exception naming the parameter data, so hashCode
        // and toString can rely on a non-null value.
        Intrinsics.checkNotNullParameter(leaveInfo, "data");
        this.data = leaveInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppLeaveInfo)) {
            return false;
        }
        UpdateAppLeaveInfo updateAppLeaveInfo = (UpdateAppLeaveInfo) obj;
        // Delegates to LeaveInfo.equals through Intrinsics.areEqual, so equality depends on how
        // that type defines it.
        if (!Intrinsics.areEqual(this.data, updateAppLeaveInfo.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAppLeaveInfo(data=" + this.data + ")";
    }
}
