/*
 * Base for the message detail data types. Its constructor reads a MessageWithJobs once and copies
 * display-ready values into final fields, so subclasses only add their own extras. The send time
 * becomes text, attached jobs become small job cards, and the attached file list is kept as it is.
 */
package app.message.detail;

import dates.DateParser;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.messagedetail.MessageWithJobs;
import jobcard.SmallJobCardUiData;
import app.util.date.DateFormats;
import jp.telterel.candidate.data.entity.JobDetail;
import kotlin.collections.CollectionsKt;

public abstract class MessageDetailUiData {
    public final long messageId;
    public final String subject;
    public final String sentAtText;
    public final String senderName;
    public final String recipientName;
    public final String previewText;
    public final ArrayList jobs;
    public final List candidateList;
    public final boolean isRead;

    public MessageDetailUiData(MessageWithJobs message) {
        // message must be non-null, since it is read right away.
        this.messageId = message.getMessageId();
        this.subject = message.getThumbnailPath();
        DateTimeFormatter CustomFormat = DateFormats.slashDateFormatter;
        Date date = message.getLastSendTm();
        String str = null;
        // The send time goes through DateParser with the pattern below. A null send time leaves
        // str null, which then becomes "", so sentAtText is never null.
        if (date != null) {
            str = DateParser.dateToText(date, "M\u6708d\u65e5(E) HH:mm", null);
        }
        this.sentAtText = str == null ? "" : str;
        this.senderName = message.getSenderShowName();
        this.recipientName = message.getSubject();
        this.previewText = message.getMessageBody();
        Iterable attachedJobList = message.getAttachedJobList();
        ArrayList arrayList = null;
        // When the message has no attached job list, jobs stays null; an empty list yields an
        // empty ArrayList. The capacity is the collection's size, or 10 when the iterable is not a
        // Collection.
        if (attachedJobList != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachedJobList, 10));
            for (Object obj : attachedJobList) {
                // Each entry is cast to JobDetail, so a list holding another type throws
                // ClassCastException here.
                arrayList.add(new SmallJobCardUiData((JobDetail) obj));
            }
        }
        this.jobs = arrayList;
        this.candidateList = message.getAttachedFileList();
        this.isRead = message.isOpen();
    }
}
