/*
 * Pairs a MessageWithJobs with a MessageDetailOtherData as one value, with equality, hash code and
 * toString built from both parts in that order.
 */
package app.messagedetail;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailUiData {
    public final MessageWithJobs message;
    public final MessageDetailOtherData otherData;

    public MessageDetailUiData(
        MessageWithJobs message,
        MessageDetailOtherData otherData) {
        this.message = message;
        this.otherData = otherData;
    }

    @Override
    public String toString() {
        return "MessageDetailUiData(message=" + message + ", otherData=" + otherData + ")";
    }

    @Override
    public int hashCode() {
        // Unlike equals, which uses Intrinsics.areEqual, this dereferences both fields, so it
        // needs them non-null.
        int result = message.hashCode();
        // With a message hash of 2 and an otherData hash of 5, the result is 2*31+5 = 67.
        result = result * 31 + otherData.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetailUiData)) {
            return false;
        }
        MessageDetailUiData messageDetailUiState = (MessageDetailUiData) other;
        if (!Intrinsics.areEqual(
            this.message,
            messageDetailUiState.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.otherData, messageDetailUiState.otherData);
    }

}
