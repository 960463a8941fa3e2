/*
 * Message detail data with no extras of its own. The base constructor derives every display field
 * from the MessageWithJobs, and this subclass keeps that source message so that equality, hashing
 * and text form depend on it alone.
 */
package app.message.detail;

import app.messagedetail.MessageWithJobs;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateMessageDetailUiData extends MessageDetailUiData {
    public final MessageWithJobs message;

    public CandidateMessageDetailUiData(MessageWithJobs message) {
        // The base constructor reads message at once, so a null message fails here before the
        // field below is set.
        super(message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateMessageDetailUiData)) {
            return false;
        }
        CandidateMessageDetailUiData other = (CandidateMessageDetailUiData) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CandidateMessageDetailUiData(message=" + this.message + ")";
    }
}
