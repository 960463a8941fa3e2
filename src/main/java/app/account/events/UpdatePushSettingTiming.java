/*
 * Action that OtherActionHandler kind 7 dispatches with a collected PushSettingTiming; equality
 * and hash follow that value's own equals and hashCode.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.PushSettingTiming;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePushSettingTiming extends Action {
    public final PushSettingTiming data;

    public UpdatePushSettingTiming(PushSettingTiming pushSettingTiming) {
        // Fails fast on null with an exception naming data, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(pushSettingTiming, "data");
        this.data = pushSettingTiming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePushSettingTiming)) {
            return false;
        }
        UpdatePushSettingTiming updatePushSettingTiming = (UpdatePushSettingTiming) obj;
        if (!Intrinsics.areEqual(this.data, updatePushSettingTiming.data)) {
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
        return "UpdatePushSettingTiming(data=" + this.data + ")";
    }
}
