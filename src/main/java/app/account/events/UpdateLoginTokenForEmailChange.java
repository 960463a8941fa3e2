/*
 * Action that OtherActionHandler kind 2 dispatches with the collected BizIdLoginToken; two
 * instances are equal exactly when their tokens are equal under BizIdLoginToken.equals.
 */
package app.account.events;

import nc.Action;

import jp.telterel.candidate.data.entity.BizIdLoginToken;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLoginTokenForEmailChange extends Action {
    public final BizIdLoginToken data;

    public UpdateLoginTokenForEmailChange(BizIdLoginToken bizIdLoginToken) {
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
        if (!(obj instanceof UpdateLoginTokenForEmailChange)) {
            return false;
        }
        UpdateLoginTokenForEmailChange updateLoginTokenForEmailChange = (UpdateLoginTokenForEmailChange) obj;
        if (!Intrinsics.areEqual(this.data, updateLoginTokenForEmailChange.data)) {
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
        return "UpdateLoginTokenForEmailChange(data=" + this.data + ")";
    }
}
