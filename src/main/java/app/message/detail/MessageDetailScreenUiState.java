/*
 * Holds the message detail screen's state: fourteen constructor inputs (outline, other data,
 * custom templates, dialog and tooltip flags, send text, consent flag, editing text) plus fields
 * the constructor derives from them once. Outline and other data first give the status flags
 * (blocked, trashed, declined, waiting). Those flags then decide which templates show and whether
 * scheduling, schedule confirmation, adding a custom template and replying are allowed.
 * copy$default builds a new state from an old one with chosen inputs replaced, so derived fields
 * are always recomputed. Equality, hashing and text form use only the fourteen inputs, since every
 * other field follows from them.
 */
package app.message.detail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.CustomReplyTemplate;
import jp.telterel.candidate.data.entity.FavoriteSentence;
import jp.telterel.candidate.data.entity.MessageDetailOutline;
import jp.telterel.candidate.data.enums.HunterRank;
import jp.telterel.candidate.data.enums.MessageReplyStatus;
import jp.telterel.candidate.data.enums.RecruiterType;
import jp.telterel.candidate.data.enums.ReplyTemplate;

import app.messagedetail.MessageDetailOtherData;
import hashing.HashCombiner;
import util.ExceptionUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailScreenUiState {
    public final MessageDetailOutline messageDetailOutline;
    public final MessageDetailOtherData messageDetailOtherData;
    public final List customReplyTemplateList;
    public final boolean isShowCustomTemplateBottomSheet;
    public final String longClickText;
    public final List selectedScheduleId;
    public final boolean isShowScheduleDecisionDialog;
    public final boolean isShowNoScheduleAvailableDialog;
    public final boolean isOpenedTemplateToolTip;
    public final boolean isOpenedCustomTemplateToolTipVisible;
    public final String sendMessage;
    public final Boolean privacyPolicyConsentFlg;
    public final boolean isDisableSendButton;
    public final String editingText;
    public final long messageId;
    public final String recruiterShowName;
    public final String recruiterShowSubName;
    public final HunterRank hunterRank;
    public final Double hunterScore;
    public final boolean starFlg;
    public final boolean isTemplateMergeEnabled;
    public final boolean isBlocked;
    public final boolean isTrashed;
    public final boolean isDeclined;
    public final Boolean waitingForResponse;
    public final boolean isInputDisabled;
    public final boolean isWaitingForResponse;
    public final RecruiterType recruiterType;
    public final ArrayList favoriteSentences;
    public final boolean isAddressOpened;
    public final List scheduleCandidates;
    public final boolean isScheduleSelectable;
    public final ArrayList defaultReplyTemplates;
    public final List customTemplateUiModels;
    public final List<ReplyTemplateUiModel2> replyTemplates;
    public final boolean isTemplateSuggestionVisible;
    public final List scheduleSelection;
    public final boolean isShowScheduleConfirm;
    public final boolean isCustomTemplateAddable;
    public final boolean isReplyAllowed;
    public final boolean hasEditingText;

    public MessageDetailScreenUiState(MessageDetailOutline messageDetailOutline, MessageDetailOtherData messageDetailOtherData, List customReplyTemplateList, boolean z, String str, List selectedScheduleId, boolean z2, boolean z3, boolean z4, boolean z5, String str2, Boolean bool, boolean z6, String str3) {
        // selectedScheduleId is the only input checked for null. Outline and other data may be
        // null, and every field derived from them then falls back to a default.
        Intrinsics.checkNotNullParameter(selectedScheduleId, "selectedScheduleId");
        this.messageDetailOutline = messageDetailOutline;
        this.messageDetailOtherData = messageDetailOtherData;
        this.customReplyTemplateList = customReplyTemplateList;
        this.isShowCustomTemplateBottomSheet = z;
        this.longClickText = str;
        this.selectedScheduleId = selectedScheduleId;
        this.isShowScheduleDecisionDialog = z2;
        this.isShowNoScheduleAvailableDialog = z3;
        this.isOpenedTemplateToolTip = z4;
        this.isOpenedCustomTemplateToolTipVisible = z5;
        this.sendMessage = str2;
        this.privacyPolicyConsentFlg = bool;
        this.isDisableSendButton = z6;
        this.editingText = str3;
        // With no outline: messageId is 0, both names are "", hunterRank is HunterRank.N,
        // hunterScore is null, and starFlg, blocked, trashed, declined and address-opened are all
        // false.
        this.messageId = messageDetailOutline != null ? messageDetailOutline.getId() : 0L;
        String str4 = "";
        String showName;
        this.recruiterShowName = (messageDetailOutline == null || (showName = messageDetailOutline.getRecruiterShowName()) == null) ? "" : showName;
        String subName;
        if (messageDetailOutline != null && (subName = messageDetailOutline.getRecruiterShowSubName()) != null) {
            str4 = subName;
        }
        this.recruiterShowSubName = str4;
        HunterRank hunterRank;
        this.hunterRank = (messageDetailOutline == null || (hunterRank = messageDetailOutline.getHunterRank()) == null) ? HunterRank.N : hunterRank;
        this.hunterScore = messageDetailOutline != null ? messageDetailOutline.getHunterScore() : null;
        this.starFlg = messageDetailOutline != null ? messageDetailOutline.getStarFlg() : false;
        // Merging default templates in applies only when other data is present and no reply exists
        // yet. Null other data turns it off.
        this.isTemplateMergeEnabled = (messageDetailOtherData == null || messageDetailOtherData.existsReply) ? false : true;
        boolean z7 = messageDetailOutline != null ? messageDetailOutline.getBlockFlg() : false;
        this.isBlocked = z7;
        boolean z8 = messageDetailOutline != null ? messageDetailOutline.getTrashFlg() : false;
        this.isTrashed = z8;
        boolean z9 = messageDetailOutline != null ? messageDetailOutline.getDeclinedFlg() : false;
        this.isDeclined = z9;
        MessageReplyStatus messageReplyStatus = messageDetailOtherData != null ? messageDetailOtherData.replyStatus : null;
        MessageReplyStatus messageReplyStatus2 = MessageReplyStatus.LEFT_RECRUITER;
        // The LEFT_RECRUITER status only disables input. It plays no part in isReplyAllowed or in
        // scheduling.
        boolean z10 = messageReplyStatus == messageReplyStatus2;
        // Three-valued: null when other data is absent, otherwise whether the status is
        // WAITING_FOR_RESPONSE. isWaitingForResponse turns null into false, but scheduling treats
        // null as not selectable.
        this.waitingForResponse = messageDetailOtherData == null ? null : Boolean.valueOf(messageDetailOtherData.replyStatus == MessageReplyStatus.WAITING_FOR_RESPONSE);
        // Any one of blocked, trashed, declined or LEFT_RECRUITER disables input. For example,
        // blocked false, trashed false and declined true gives true.
        this.isInputDisabled = z7 || z8 || z9 || z10;
        Boolean bool2 = this.waitingForResponse;
        this.isWaitingForResponse = bool2 != null ? bool2.booleanValue() : false;
        this.recruiterType = messageDetailOtherData != null ? messageDetailOtherData.recruiterType : null;
        List list = null;
        Iterable sentences = messageDetailOtherData != null ? messageDetailOtherData.favoriteSentences : null;
        ArrayList list2;
        // Keeps only each sentence's body, in the original order. Null other data gives null here,
        // not an empty list.
        if (sentences != null) {
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sentences, 10));
            Iterator it = sentences.iterator();
            while (it.hasNext()) {
                list2.add(((FavoriteSentence) it.next()).getBody());
            }
        } else {
            list2 = null;
        }
        this.favoriteSentences = list2;
        MessageDetailOutline messageDetailOutline2 = this.messageDetailOutline;
        this.isAddressOpened = messageDetailOutline2 != null ? messageDetailOutline2.getOpenedAddressFlg() : false;
        MessageDetailOtherData messageDetailOtherData2 = this.messageDetailOtherData;
        // list is always null at this point, so missing other data leaves scheduleCandidates null.
        this.scheduleCandidates = messageDetailOtherData2 != null ? messageDetailOtherData2.interviewSchedules : list;
        Boolean bool3 = this.waitingForResponse;
        // Scheduling needs all of the following: a known, non-true wait state; an outline that is
        // neither blocked nor trashed; and interview dates offered (scheduleCandidates not empty).
        this.isScheduleSelectable = bool3 != null && !Intrinsics.areEqual(bool3, Boolean.TRUE) && (messageDetailOutline2 = this.messageDetailOutline) != null && !messageDetailOutline2.getBlockFlg() && !this.messageDetailOutline.getTrashFlg() && this.scheduleCandidates != null && !this.scheduleCandidates.isEmpty();
        // Default templates are rebuilt on every construction from ReplyTemplate's default list,
        // each with id 0 and its own type.
        Iterable defaultList = ReplyTemplate.Companion.getDefaultList();
        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultList, 10));
        for (Object obj : defaultList) {
            ReplyTemplate replyTemplate = (ReplyTemplate) obj;
            list3.add(new ReplyTemplateUiModel2(replyTemplate.getTitle(), 0, replyTemplate.getBody(), replyTemplate.getType()));
        }
        this.defaultReplyTemplates = list3;
        List list4;
        // Custom templates keep their stored id and get type "NONE". A null input list becomes an
        // empty list rather than null.
        if (customReplyTemplateList != null) {
            ArrayList customList = new ArrayList(CollectionsKt.collectionSizeOrDefault(customReplyTemplateList, 10));
            for (Object obj2 : customReplyTemplateList) {
                CustomReplyTemplate customReplyTemplate = (CustomReplyTemplate) obj2;
                customList.add(new ReplyTemplateUiModel2(customReplyTemplate.getTitle(), customReplyTemplate.getId(), customReplyTemplate.getBody(), "NONE"));
            }
            list4 = customList;
        } else {
            list4 = EmptyList.INSTANCE;
        }
        this.customTemplateUiModels = list4;
        // Before any reply, the list is the defaults followed by the customs, in that order;
        // otherwise only the customs show. For example, 3 defaults and 2 customs give 5 entries
        // before a reply and 2 after, or when other data is null.
        this.replyTemplates = this.isTemplateMergeEnabled ? CollectionsKt.plus(this.defaultReplyTemplates, this.customTemplateUiModels) : list4;
        String str5 = this.editingText;
        // Suggestions show only while editingText is null or empty and at least one template
        // exists; "< 1" is the same test as length zero.
        this.isTemplateSuggestionVisible = (str5 != null ? str5.length() : 0) < 1 && !this.replyTemplates.isEmpty();
        this.scheduleSelection = this.selectedScheduleId;
        // Schedule confirmation needs all of these: the template tooltip is not open, scheduling
        // is selectable, other data is present, and no reply exists yet.
        this.isShowScheduleConfirm = ((this.isOpenedTemplateToolTip || !this.isScheduleSelectable) || (messageDetailOtherData2 = this.messageDetailOtherData) == null || messageDetailOtherData2.existsReply) ? false : true;
        boolean z11 = this.isShowScheduleConfirm;
        boolean z12 = false;
        // Adding a custom template is offered only when neither the schedule confirmation nor the
        // custom tooltip shows, sendMessage is non-empty, and it differs from every default
        // template body. Custom bodies are not compared. For example, a sendMessage equal to a
        // default body gives false.
        if (!z11 && !this.isOpenedCustomTemplateToolTipVisible) {
            String str6 = this.sendMessage;
            if (!(str6 == null || str6.length() == 0)) {
                Iterable iterable4 = this.defaultReplyTemplates;
                ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator it2 = iterable4.iterator();
                while (it2.hasNext()) {
                    list5.add(((ReplyTemplateUiModel2) it2.next()).body);
                }
                if (!CollectionsKt.contains(list5, this.sendMessage)) {
                    z12 = true;
                }
            }
        }
        this.isCustomTemplateAddable = z12;
        MessageDetailOtherData messageDetailOtherData3;
        // Replying is refused once the message is declined, while waiting for a response, or once
        // a reply exists. Null other data on its own does not refuse it, because a null wait state
        // is not equal to TRUE.
        this.isReplyAllowed = (this.isDeclined || Intrinsics.areEqual(this.waitingForResponse, Boolean.TRUE) || ((messageDetailOtherData3 = this.messageDetailOtherData) != null && messageDetailOtherData3.existsReply)) ? false : true;
        String str7 = this.editingText;
        // Mirrors the first test of isTemplateSuggestionVisible: true exactly when editingText has
        // at least one character.
        this.hasEditingText = !(str7 == null || str7.length() == 0);
    }

    /**
     * For each bit of i, a set bit keeps the old state's value for that input and a clear bit
     * takes the passed argument. The bits follow constructor order, from 1 for the outline up to
     * 8192 for editingText. For example, i = 15359 (every bit except 1024) replaces only
     * sendMessage.
     */
    public static MessageDetailScreenUiState copy$default(MessageDetailScreenUiState messageDetailScreenUiState, MessageDetailOutline messageDetailOutline, MessageDetailOtherData messageDetailOtherData, List list, boolean z, String str, List list2, boolean z2, boolean z3, boolean z4, boolean z5, String str2, Boolean bool, boolean z6, String str3, int i) {
        MessageDetailOutline messageDetailOutline2 = (i & 1) != 0 ? messageDetailScreenUiState.messageDetailOutline : messageDetailOutline;
        MessageDetailOtherData messageDetailOtherData2 = (i & 2) != 0 ? messageDetailScreenUiState.messageDetailOtherData : messageDetailOtherData;
        List list3 = (i & 4) != 0 ? messageDetailScreenUiState.customReplyTemplateList : list;
        boolean z7 = (i & 8) != 0 ? messageDetailScreenUiState.isShowCustomTemplateBottomSheet : z;
        String str4 = (i & 16) != 0 ? messageDetailScreenUiState.longClickText : str;
        List list4 = (i & 32) != 0 ? messageDetailScreenUiState.selectedScheduleId : list2;
        boolean z8 = (i & 64) != 0 ? messageDetailScreenUiState.isShowScheduleDecisionDialog : z2;
        boolean z9 = (i & 128) != 0 ? messageDetailScreenUiState.isShowNoScheduleAvailableDialog : z3;
        boolean z10 = (i & 256) != 0 ? messageDetailScreenUiState.isOpenedTemplateToolTip : z4;
        boolean z11 = (i & 512) != 0 ? messageDetailScreenUiState.isOpenedCustomTemplateToolTipVisible : z5;
        String str5 = (i & 1024) != 0 ? messageDetailScreenUiState.sendMessage : str2;
        Boolean bool2 = (i & 2048) != 0 ? messageDetailScreenUiState.privacyPolicyConsentFlg : bool;
        boolean z12 = (i & 4096) != 0 ? messageDetailScreenUiState.isDisableSendButton : z6;
        String str6 = (i & 8192) != 0 ? messageDetailScreenUiState.editingText : str3;
        messageDetailScreenUiState.getClass();
        // selectedScheduleId must be non-null whether it came from the old state or from the
        // argument.
        Intrinsics.checkNotNullParameter(list4, "selectedScheduleId");
        return new MessageDetailScreenUiState(messageDetailOutline2, messageDetailOtherData2, list3, z7, str4, list4, z8, z9, z10, z11, str5, bool2, z12, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDetailScreenUiState)) {
            return false;
        }
        MessageDetailScreenUiState other = (MessageDetailScreenUiState) obj;
        return Intrinsics.areEqual(this.messageDetailOutline, other.messageDetailOutline) && Intrinsics.areEqual(this.messageDetailOtherData, other.messageDetailOtherData) && Intrinsics.areEqual(this.customReplyTemplateList, other.customReplyTemplateList) && this.isShowCustomTemplateBottomSheet == other.isShowCustomTemplateBottomSheet && Intrinsics.areEqual(this.longClickText, other.longClickText) && Intrinsics.areEqual(this.selectedScheduleId, other.selectedScheduleId) && this.isShowScheduleDecisionDialog == other.isShowScheduleDecisionDialog && this.isShowNoScheduleAvailableDialog == other.isShowNoScheduleAvailableDialog && this.isOpenedTemplateToolTip == other.isOpenedTemplateToolTip && this.isOpenedCustomTemplateToolTipVisible == other.isOpenedCustomTemplateToolTipVisible && Intrinsics.areEqual(this.sendMessage, other.sendMessage) && Intrinsics.areEqual(this.privacyPolicyConsentFlg, other.privacyPolicyConsentFlg) && this.isDisableSendButton == other.isDisableSendButton && Intrinsics.areEqual(this.editingText, other.editingText);
    }

    @Override
    public final int hashCode() {
        MessageDetailOutline messageDetailOutline = this.messageDetailOutline;
        // Each step adds the next input's hash and multiplies by 31, with null counting as 0 and
        // booleans as 1 or 0. The order matches the inputs compared in equals, so equal states
        // hash equally.
        int hashCode = (messageDetailOutline == null ? 0 : messageDetailOutline.hashCode()) * 31;
        MessageDetailOtherData messageDetailOtherData = this.messageDetailOtherData;
        int hashCode2 = (hashCode + (messageDetailOtherData == null ? 0 : messageDetailOtherData.hashCode())) * 31;
        List list = this.customReplyTemplateList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        int i = (hashCode3 + (this.isShowCustomTemplateBottomSheet ? 1 : 0)) * 31;
        String str = this.longClickText;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int combine = HashCombiner.combine(this.selectedScheduleId, i2, 31);
        int i3 = (combine + (this.isShowScheduleDecisionDialog ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isShowNoScheduleAvailableDialog ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isOpenedTemplateToolTip ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isOpenedCustomTemplateToolTipVisible ? 1 : 0)) * 31;
        String str2 = this.sendMessage;
        int i7 = (i6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.privacyPolicyConsentFlg;
        int hashCode4 = (i7 + (bool == null ? 0 : bool.hashCode())) * 31;
        int i8 = (hashCode4 + (this.isDisableSendButton ? 1 : 0)) * 31;
        String str3 = this.editingText;
        return i8 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        MessageDetailOutline messageDetailOutline = this.messageDetailOutline;
        MessageDetailOtherData messageDetailOtherData = this.messageDetailOtherData;
        List list = this.customReplyTemplateList;
        boolean z = this.isShowCustomTemplateBottomSheet;
        String str = this.longClickText;
        List list2 = this.selectedScheduleId;
        boolean z2 = this.isShowScheduleDecisionDialog;
        boolean z3 = this.isShowNoScheduleAvailableDialog;
        boolean z4 = this.isOpenedTemplateToolTip;
        boolean z5 = this.isOpenedCustomTemplateToolTipVisible;
        String str2 = this.sendMessage;
        Boolean bool = this.privacyPolicyConsentFlg;
        boolean z6 = this.isDisableSendButton;
        String str3 = this.editingText;
        StringBuilder sb = new StringBuilder("MessageDetailScreenUiState(messageDetailOutline=");
        sb.append(messageDetailOutline);
        sb.append(", messageDetailOtherData=");
        sb.append(messageDetailOtherData);
        sb.append(", customReplyTemplateList=");
        sb.append(list);
        sb.append(", isShowCustomTemplateBottomSheet=");
        sb.append(z);
        sb.append(", longClickText=");
        sb.append(str);
        sb.append(", selectedScheduleId=");
        sb.append(list2);
        sb.append(", isShowScheduleDecisionDialog=");
        sb.append(z2);
        sb.append(", isShowNoScheduleAvailableDialog=");
        sb.append(z3);
        sb.append(", isOpenedTemplateToolTip=");
        sb.append(z4);
        sb.append(", isOpenedCustomTemplateToolTipVisible=");
        sb.append(z5);
        sb.append(", sendMessage=");
        sb.append(str2);
        sb.append(", privacyPolicyConsentFlg=");
        sb.append(bool);
        sb.append(", isDisableSendButton=");
        sb.append(z6);
        sb.append(", editingText=");
        return ExceptionUtils.appendToString(sb, str3, ")");
    }
}
