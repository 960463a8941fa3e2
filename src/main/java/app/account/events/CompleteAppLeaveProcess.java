/*
 * Action that OtherActionHandler kind 0 dispatches with a ConsumeEvent holding Unit once the
 * withdrawal completes; its equality and hash follow that event.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.common.wrapper.ConsumeEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteAppLeaveProcess extends Action {
    public final ConsumeEvent data;

    public CompleteAppLeaveProcess(ConsumeEvent consumeEvent) {
        this.data = consumeEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteAppLeaveProcess)) {
            return false;
        }
        CompleteAppLeaveProcess completeAppLeaveProcess = (CompleteAppLeaveProcess) obj;
        if (!Intrinsics.areEqual(this.data, completeAppLeaveProcess.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences data directly, so it needs a non-null event, while equals tolerates null
        // through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CompleteAppLeaveProcess(data=" + this.data + ")";
    }
}
