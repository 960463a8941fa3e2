/*
 * Groups a Thread with a HeadhunterMatchingScoreMap and a MessageDraft in final fields, with
 * equals, hashCode and toString covering all three.
 */
package app.messagedetail;

import jp.telterel.candidate.data.entity.HeadhunterMatchingScoreMap;
import jp.telterel.candidate.data.entity.MessageDraft;
import kotlin.jvm.internal.Intrinsics;

public final class MessageWithScore {
    /**
     * Fully qualified to name this Thread entity rather than java.lang.Thread, which every Java
     * file sees implicitly.
     */
    public final jp.telterel.candidate.data.entity.Thread thread;
    public final HeadhunterMatchingScoreMap scoreMap;
    public final MessageDraft messageDraft;

    public MessageWithScore(jp.telterel.candidate.data.entity.Thread thread,
                            HeadhunterMatchingScoreMap scoreMap,
                            MessageDraft messageDraft) {
        this.thread = thread;
        this.scoreMap = scoreMap;
        this.messageDraft = messageDraft;
    }

    @Override
    public String toString() {
        return "MessageAndHeadhunterMatchingScore(thread="
            + thread
            + ", scoreMap="
            + scoreMap
            + ", messageDraft="
            + messageDraft
            + ")";
    }

    @Override
    public int hashCode() {
        // thread is dereferenced directly and must be non-null, while the other two may be null
        // and then count as 0.
        int result = thread.hashCode();
        result = result * 31 + (scoreMap == null ? 0 : scoreMap.hashCode());
        // Thread hash 1, null scoreMap and draft hash 2 give (1*31+0)*31+2 = 963.
        result = result * 31 + (messageDraft == null ? 0 : messageDraft.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageWithScore)) {
            return false;
        }
        MessageWithScore messageAndHeadhunterMatchingScore = (MessageWithScore) other;
        // Compares thread, scoreMap and messageDraft in that order, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.thread, messageAndHeadhunterMatchingScore.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreMap, messageAndHeadhunterMatchingScore.scoreMap)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageDraft, messageAndHeadhunterMatchingScore.messageDraft);
    }

}
