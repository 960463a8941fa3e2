/*
 * Bundles a Message with a list of JobDetail entries and copies many of the message's attributes
 * into fields at construction; the getters then return those copies without consulting the message
 * again. Equality, hash code and toString depend only on the wrapped message and the job list, so
 * the copied fields never affect comparison. The same job list is reachable both as jobList and as
 * attachedJobList.
 */
package app.messagedetail;

import java.util.Date;
import java.util.List;

import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.Message;
import jp.telterel.candidate.data.entity.MessageCompanyBean;
import jp.telterel.candidate.data.entity.MessageRecruiterBean;
import jp.telterel.candidate.data.entity.UploadFileBean;
import jp.telterel.candidate.data.enums.MessageDirectionType;
import kotlin.jvm.internal.Intrinsics;

public final class MessageWithJobs {
    /**
     * Source object, used for equality, hashing and toString but not by any getter.
     */
    private final Message message;

    private final long messageId;
    private final MessageDirectionType directionType;
    private final String messageBody;
    /**
     * Read only in equals, hashCode and toString; getAttachedJobList returns the same reference
     * through attachedJobList.
     */
    private final List<JobDetail> jobList;
    private final List<JobDetail> attachedJobList;
    private final List<UploadFileBean> attachedFileList;
    private final String senderShowName;
    private final String subject;
    private final int attachedJobCnt;
    private final Date lastSendTm;
    private final String thumbnailPath;
    private final MessageRecruiterBean recruiterBean;
    private final MessageCompanyBean companyBean;
    private final boolean openFlg;
    private final boolean firstFlg;

    private boolean isLatestFromRecruiter;

    public MessageWithJobs(Message message, List<JobDetail> jobList) {
        // Only message is null-checked; jobList may be null, which hashCode and equals both
        // handle.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.jobList = jobList;

        // The following are few more shortcuts to
        // fetching values of these attributes.

        this.messageId = message.getMessageId();
        this.messageBody = message.getMessageBody();
        this.subject = message.getSubject();
        this.directionType = message.getDirectionType();
        this.lastSendTm = message.getLastSendTm();
        this.senderShowName = message.getSenderShowName();
        this.attachedJobCnt = message.getAttachedJobCnt();
        this.firstFlg = message.getFirstFlg();
        this.thumbnailPath = message.getThumbnailPath();
        this.recruiterBean = message.getRecruiterBean();
        this.companyBean = message.getCompanyBean();
        this.attachedFileList = message.getAttachedFileList();
        this.isLatestFromRecruiter = message.isLatestFromRecruiter();
        // The same list reference is stored twice, so a change made through one is visible through
        // the other.
        this.attachedJobList = jobList;
        this.openFlg = message.getOpenFlg();
    }

    public List<UploadFileBean> getAttachedFileList() {
        return attachedFileList;
    }

    public List<JobDetail> getAttachedJobList() {
        return attachedJobList;
    }

    public MessageCompanyBean getCompanyBean() {
        return companyBean;
    }

    public MessageDirectionType getDirectionType() {
        return directionType;
    }

    public Date getLastSendTm() {
        return lastSendTm;
    }

    public long getMessageId() {
        return messageId;
    }

    public MessageRecruiterBean getRecruiterBean() {
        return recruiterBean;
    }

    /**
     * Returns the message's open flag as captured at construction.
     */
    public boolean isOpen() {
        return openFlg;
    }

    public String getSenderShowName() {
        return senderShowName;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getSubject() {
        return subject;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    @Override
    public String toString() {
        // Prints only the wrapped message and jobList, not the copied fields.
        return "MessageAndAttachedJobList(message=" + message +
            ", jobList=" + jobList +
            ")";
    }

    @Override
    public int hashCode() {
        int result = message.hashCode();
        // A null jobList contributes 0: a message hash of 7 with a null list gives 7*31+0 = 217.
        result = result * 31 + (jobList == null ? 0 : jobList.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MessageWithJobs)) {
            return false;
        }
        MessageWithJobs messageAndAttachedJobList = (MessageWithJobs) other;
        // Messages are compared first; the job lists are compared only when the messages match.
        if (!Intrinsics.areEqual(this.message, messageAndAttachedJobList.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobList, messageAndAttachedJobList.jobList);
    }

}
