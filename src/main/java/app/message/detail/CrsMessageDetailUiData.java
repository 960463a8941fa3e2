/*
 * Message detail data that also carries the recruiter company id taken from the message's company
 * bean. Equality and hashing look only at the message. Because recruiterCompanyId is derived from
 * the message, equal instances also agree on it.
 */
package app.message.detail;

import app.messagedetail.MessageWithJobs;
import jp.telterel.candidate.data.entity.MessageCompanyBean;
import kotlin.jvm.internal.Intrinsics;

public final class CrsMessageDetailUiData extends MessageDetailUiData {
    public final MessageWithJobs message;
    public final Long recruiterCompanyId;

    public CrsMessageDetailUiData(MessageWithJobs message) {
        super(message);
        this.message = message;
        MessageCompanyBean companyBean = message.getCompanyBean();
        // Boxed so that a missing company bean yields null rather than a placeholder number. For
        // example, a message with no company bean gives recruiterCompanyId == null.
        this.recruiterCompanyId = companyBean != null ? Long.valueOf(companyBean.getRecruiterCompanyId()) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrsMessageDetailUiData)) {
            return false;
        }
        CrsMessageDetailUiData other = (CrsMessageDetailUiData) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CrsMessageDetailUiData(message=" + this.message + ")";
    }
}
