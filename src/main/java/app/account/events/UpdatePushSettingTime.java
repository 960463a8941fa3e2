/*
 * Action that OtherActionHandler kind 6 dispatches with a collected PushSettingTime; equality and
 * hash follow that value's own equals and hashCode.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.PushSettingTime;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePushSettingTime extends Action {
    public final PushSettingTime data;

    public UpdatePushSettingTime(PushSettingTime pushSettingTime) {
        // Fails fast on null with an exception naming data, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(pushSettingTime, "data");
        this.data = pushSettingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePushSettingTime)) {
            return false;
        }
        UpdatePushSettingTime updatePushSettingTime = (UpdatePushSettingTime) obj;
        if (!Intrinsics.areEqual(this.data, updatePushSettingTime.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both read only data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePushSettingTime(data=" + this.data + ")";
    }
}
