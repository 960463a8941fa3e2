/*
 * Action that OtherActionHandler dispatches with the collected BizIdLoginToken for kind 3 and for
 * any other non-2 kind routed to emitLoginToken; equality follows BizIdLoginToken.equals.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.BizIdLoginToken;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLoginTokenForPasswordChange extends Action {
    public final BizIdLoginToken data;

    public UpdateLoginTokenForPasswordChange(BizIdLoginToken bizIdLoginToken) {
        // Fails fast on null with an exception naming data, which keeps hashCode from
        // dereferencing null.
        Intrinsics.checkNotNullParameter(bizIdLoginToken, "data");
        this.data = bizIdLoginToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLoginTokenForPasswordChange)) {
            return false;
        }
        UpdateLoginTokenForPasswordChange updateLoginTokenForPasswordChange = (UpdateLoginTokenForPasswordChange) obj;
        if (!Intrinsics.areEqual(this.data, updateLoginTokenForPasswordChange.data)) {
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
        return "UpdateLoginTokenForPasswordChange(data=" + this.data + ")";
    }
}
