/*
 * Builds the display values for one message-list row from a MessageWithScore, all computed once in
 * the constructor and kept in final fields. Most fields are read straight from the thread; the
 * matching score is looked up by recruiter id in an optional score map and rounded up, and the row
 * text comes from an optional draft, falling back to the thread title. Nothing changes after
 * construction.
 */
package app.hilt.fragment;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.util.date.DateFormats;
import jp.telterel.candidate.data.entity.HeadhunterMatchingScore;
import jp.telterel.candidate.data.entity.HeadhunterMatchingScoreMap;
import jp.telterel.candidate.data.entity.MessageDraft;
import jp.telterel.candidate.data.entity.ThreadRecruiter;
import jp.telterel.candidate.data.enums.RecruiterType;
import jp.telterel.candidate.data.enums.ThreadType;
import app.messagedetail.MessageWithScore;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListRecruiterAdapter {
    public final boolean isCrs;
    public final boolean isEss;
    public final long threadId;
    public final String recruiterName;
    public final int messageCount;
    public final String lastSendDate;
    public final String imagePath;
    public final boolean hasOpenFlg;
    public final Integer hunterRankDrawableRes;
    public final String hunterScore;
    public final boolean starFlg;
    public final boolean exclusiveFlg;
    public final boolean platinumFlg;
    public final boolean interviewFlg;
    public final boolean notReplyFlg;
    public final boolean unpublicFlg;
    public final boolean isScoutWithPosition;
    public final RecruiterType recruiterType;
    public final int matchingScore;
    public final boolean hasDraft;
    public final String messageText;

    public MessageListRecruiterAdapter(MessageWithScore messageAndHeadhunterMatchingScore) {
        Intrinsics.checkNotNullParameter(messageAndHeadhunterMatchingScore, "messageAndHeadhunterMatchingScore");
        jp.telterel.candidate.data.entity.Thread thread = messageAndHeadhunterMatchingScore.thread;
        // Both comparisons use ==, so a thread whose recruiter type is neither value, or null,
        // leaves isCrs and isEss both false.
        this.isCrs = thread.getRecruiterType() == RecruiterType.CRS;
        this.isEss = thread.getRecruiterType() == RecruiterType.ESS;
        this.threadId = thread.getThreadId();
        String recruiterName = thread.getRecruiterName();
        // A null recruiter name is stored as "", so this field is never null.
        this.recruiterName = recruiterName == null ? "" : recruiterName;
        thread.getTitle();
        this.messageCount = thread.getMessageCount();
        DateTimeFormatter formatter = DateFormats.formatter;
        Date lastSendTm = thread.getLastSendTm();
        // Throws if the thread has no last send time, before any formatting is attempted.
        Intrinsics.checkNotNullParameter(lastSendTm, "obj");
        // A new SimpleDateFormat is built for each row, giving a four-digit year and two-digit
        // month and day separated by slashes.
        this.lastSendDate = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(lastSendTm);
        this.imagePath = thread.getImagePath();
        this.hasOpenFlg = thread.getOpenFlg();
        this.hunterRankDrawableRes = thread.getHunterRankDrawableRes();
        ThreadRecruiter recruiter = thread.getRecruiter();
        // Null when the thread has no recruiter.
        this.hunterScore = recruiter != null ? recruiter.getHunterScore() : null;
        this.starFlg = thread.getStarFlg();
        this.exclusiveFlg = thread.getExclusiveFlg();
        // Only Boolean.TRUE counts, so a null platinum flag is false, and an exclusive thread
        // never shows as platinum.
        this.platinumFlg = Intrinsics.areEqual(thread.getPlatinumFlg(), Boolean.TRUE) && !this.exclusiveFlg;
        this.interviewFlg = thread.getInterviewFlg();
        this.notReplyFlg = thread.getNotReplyFlg();
        this.unpublicFlg = thread.getUnpublicFlg();
        // Requires both a position and the Scout card type.
        this.isScoutWithPosition = thread.getHasPosition() && thread.getCardType() == ThreadType.Scout;
        this.recruiterType = thread.getRecruiterType();
        ThreadRecruiter recruiter2 = thread.getRecruiter();
        // A thread with no recruiter uses id 0 as the score-map key below.
        long recruiterId = recruiter2 != null ? recruiter2.getRecruiterId() : 0L;
        HeadhunterMatchingScoreMap headhunterMatchingScoreMap = messageAndHeadhunterMatchingScore.scoreMap;
        // Falls back to 0 when no score is known for this recruiter
        float f = 0.0f;
        if (headhunterMatchingScoreMap != null) {
            Map<Long, HeadhunterMatchingScore> score = headhunterMatchingScoreMap.getScore();
            if (score != null) {
                Long valueOf = Long.valueOf(recruiterId);
                HeadhunterMatchingScore headhunterMatchingScore = score.get(valueOf);
                if (headhunterMatchingScore != null) {
                    Float f2 = headhunterMatchingScore.getMatchingScore();
                    if (f2 != null) {
                        f = f2;
                    }
                }
            }
        }
        // Math.ceil rounds up before the int cast: 72.1 gives 73, 72.0 stays 72, and the 0
        // fallback stays 0.
        this.matchingScore = (int) (float) Math.ceil(f);
        MessageDraft draft = messageAndHeadhunterMatchingScore.messageDraft;
        // A draft counts as present even when its text is null, in which case the row text becomes
        // "" rather than the title.
        boolean hasDraft = draft != null;
        this.hasDraft = hasDraft;
        String draftText = "";
        if (draft != null) {
            String text = draft.getText();
            if (text != null) {
                draftText = text;
            }
        }
        // Shows the draft text when a draft exists, otherwise the thread title
        this.messageText = !hasDraft ? thread.getTitle() : draftText;
    }
}
