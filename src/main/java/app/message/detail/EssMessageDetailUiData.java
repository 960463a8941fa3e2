/*
 * Message detail data that also carries the recruiter id taken from the message's recruiter bean.
 * Equality, hashing and text form look only at the message, and recruiterId follows from it, so
 * equal instances agree on it too.
 */
package app.message.detail;

import app.messagedetail.MessageWithJobs;
import jp.telterel.candidate.data.entity.MessageRecruiterBean;
import kotlin.jvm.internal.Intrinsics;

public final class EssMessageDetailUiData extends MessageDetailUiData {
    public final MessageWithJobs message;
    public final Long recruiterId;

    public EssMessageDetailUiData(MessageWithJobs message) {
        super(message);
        this.message = message;
        MessageRecruiterBean recruiterBean = message.getRecruiterBean();
        // Boxed so that a message without a recruiter bean gives recruiterId == null instead of a
        // number.
        this.recruiterId = recruiterBean != null ? Long.valueOf(recruiterBean.getRecruiterId()) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EssMessageDetailUiData)) {
            return false;
        }
        EssMessageDetailUiData other = (EssMessageDetailUiData) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "EssMessageDetailUiData(message=" + this.message + ")";
    }
}
