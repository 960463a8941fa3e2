/*
 * Wraps a MessageList and copies its reply status, recruiter type, interview schedule list, reply
 * flag and favorite sentence list into public fields at construction. Equality, hash code and
 * toString depend on the wrapped MessageList alone, so two instances compare equal exactly when
 * their data does, whatever the copied fields hold.
 */
package app.messagedetail;

import java.util.List;

import jp.telterel.candidate.data.entity.MessageList;
import jp.telterel.candidate.data.enums.MessageReplyStatus;
import jp.telterel.candidate.data.enums.RecruiterType;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailOtherData {
    public final MessageList data;

    public final MessageReplyStatus replyStatus;
    public final RecruiterType recruiterType;
    public final List interviewSchedules;
    public final boolean existsReply;
    public final List favoriteSentences;

    public MessageDetailOtherData(MessageList data) {
        // A null MessageList throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(data, "data");

        this.data = data;

        // Only some of the properties are kept; the results of the other getters are discarded.

        data.getCurrentPageNumber();
        data.getNextPage();
        data.getMessageThreadId();
        data.getMessageCardTypeCd();
        data.getThreadTitle();
        data.getLastMessageId();
        data.getEnableDeclineFlg();

        // These values are read once here and are not refreshed from data afterward.
        this.replyStatus = data.getMessageReplyStatusCd();
        this.recruiterType = data.getRecruiterTypeCd();

        data.getUnableReplyReason();
        this.interviewSchedules = data.getInterviewSchedulePresentationList();

        data.getExpiration();
        this.existsReply = data.getExistsReply();
        this.favoriteSentences = data.getFavoriteSentenceList();
    }

    @Override
    public String toString() {
        return "MessageDetailOtherData(data=" + data + ")";
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetailOtherData)) {
            return false;
        }
        MessageDetailOtherData messageDetailOtherData = (MessageDetailOtherData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
        // MessageList.equals.
        return Intrinsics.areEqual(this.data, messageDetailOtherData.data);
    }

}
