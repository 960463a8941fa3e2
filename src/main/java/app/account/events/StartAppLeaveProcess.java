/*
 * Action that OtherActionHandler kind 8 dispatches with a ConsumeEvent holding the Boolean it
 * derives from MemberState; equality and hash follow that event.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.common.wrapper.ConsumeEvent;

import kotlin.jvm.internal.Intrinsics;

public final class StartAppLeaveProcess extends Action {
    public final ConsumeEvent data;

    public StartAppLeaveProcess(ConsumeEvent consumeEvent) {
        this.data = consumeEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAppLeaveProcess)) {
            return false;
        }
        StartAppLeaveProcess startAppLeaveProcess = (StartAppLeaveProcess) obj;
        if (!Intrinsics.areEqual(this.data, startAppLeaveProcess.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences data, so it requires a non-null event, while equals tolerates null through
        // Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "StartAppLeaveProcess(data=" + this.data + ")";
    }
}
