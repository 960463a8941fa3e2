/*
 * Immutable state for the message-list screen. The constructor stores 17 inputs: filter and search
 * settings, the summary, opening info and gamification tap flags. It derives from them once the
 * counts, badge flags, filter option lists and notification cells. copy makes a new instance that
 * keeps each old field whose bit is set in a mask, so derived values are recomputed from the
 * chosen inputs. The boolean query methods combine connectionCount with the tap flags to decide
 * which gamification elements to show. equals, hashCode and toString cover only the 17 inputs.
 */
package app.hilt.fragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Connection;
import jp.telterel.candidate.data.entity.MessageCount;
import jp.telterel.candidate.data.entity.Notification;
import jp.telterel.candidate.data.entity.OpeningInfo;
import jp.telterel.candidate.data.entity.Summary;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListScreenUiState {
    public final Summary summary;
    public final List skillList;
    public final boolean isFilterViewVisible;
    public final String listSearchBarText;
    public final String filterViewSearchBarText;
    public final int selectFilterReadOrNotPosition;
    public final int selectStatusPosition;
    public final boolean isFilterPlatinum;
    public final boolean isFilterFlag;
    public final OpeningInfo openingInfo;
    public final boolean connectionGamificationStarted;
    public final boolean ticketPresentTappedOne;
    public final boolean ticketPresentTappedFive;
    public final boolean gamificationBarTappedOne;
    public final boolean gamificationBarTappedFive;
    public final Date lastNoticeOpenedDate;
    public final int selectedTab;
    public final int messageBodyLength;
    public final int skillCount;
    public final boolean hasCrsBadge;
    public final boolean hasEssBadge;
    public final List tenure;
    public final List student;
    public final int connectionCount;
    public final int remainingConnectionCount;
    public final List notifications;

    /**
     * The empty state has no summary or opening info, empty search texts, position 0 and all flags
     * false. The derived counts are therefore 0 and the notification list is empty.
     */
    public MessageListScreenUiState() {
        this(null, null, false, "", "", 0, 0, false, false, null, false, false, false, false, false, null, 0);
    }

    public MessageListScreenUiState(Summary summary, List list, boolean z, String listSearchBarText, String filterViewSearchBarText, int i, int i2, boolean z2, boolean z3, OpeningInfo openingInfo, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Date date, int i3) {
        // Both search texts must be non-null, since isFilterActive and hashCode call methods on
        // them without checks.
        Intrinsics.checkNotNullParameter(listSearchBarText, "listSearchBarText");
        Intrinsics.checkNotNullParameter(filterViewSearchBarText, "filterViewSearchBarText");
        this.summary = summary;
        this.skillList = list;
        this.isFilterViewVisible = z;
        this.listSearchBarText = listSearchBarText;
        this.filterViewSearchBarText = filterViewSearchBarText;
        this.selectFilterReadOrNotPosition = i;
        this.selectStatusPosition = i2;
        this.isFilterPlatinum = z2;
        this.isFilterFlag = z3;
        this.openingInfo = openingInfo;
        this.connectionGamificationStarted = z4;
        this.ticketPresentTappedOne = z5;
        this.ticketPresentTappedFive = z6;
        this.gamificationBarTappedOne = z7;
        this.gamificationBarTappedFive = z8;
        this.lastNoticeOpenedDate = date;
        this.selectedTab = i3;
        String body;
        // 0 when there is no summary or it has no body.
        this.messageBodyLength = (summary == null || (body = summary.getBody()) == null) ? 0 : body.length();
        this.skillCount = list != null ? list.size() : 0;
        if (openingInfo != null) {
            MessageCount badgeMessageCount = openingInfo.getBadgeMessageCount();
            if (badgeMessageCount != null) {
                badgeMessageCount.getCount();
            }
        }
        MessageCount crsMessageCount = openingInfo != null ? openingInfo.getBadgeMessageCount() : null;
        // Only a positive CRS count sets the badge. A missing openingInfo or badge count reads as
        // 0, which gives false; hasEssBadge below follows the same rule.
        this.hasCrsBadge = (crsMessageCount != null ? crsMessageCount.getCountByCrs() : 0) > 0;
        MessageCount essMessageCount = openingInfo != null ? openingInfo.getBadgeMessageCount() : null;
        this.hasEssBadge = (essMessageCount != null ? essMessageCount.getCountByEss() : 0) > 0;
        // Both option lists are fixed at three string resources with the "all" entry at index 0,
        // which matches the default position 0 that isFilterActive treats as no filter.
        this.tenure = CollectionsKt.listOf(new Integer[]{R.string.message_filter_all, R.string.message_filter_read, R.string.message_filter_not_read});
        this.student = CollectionsKt.listOf(new Integer[]{R.string.message_filter_all, R.string.message_filter_progress, R.string.message_filter_decline});
        Connection memberConnection = openingInfo != null ? openingInfo.getMemberConnection() : null;
        // 0 when openingInfo or its member connection is missing.
        int i4 = memberConnection != null ? memberConnection.getCount() : 0;
        this.connectionCount = i4;
        // Connections beyond the first, never negative
        Integer num = i4 - 1;
        // For a count of 3 this gives 2. A count of 1 gives 0 and a count of 0 gives -1; both
        // become null and then 0.
        if (num.intValue() <= 0) {
            num = null;
        }
        this.remainingConnectionCount = num != null ? num.intValue() : 0;
        List notificationCells = null;
        if (openingInfo != null) {
            Iterable notificationList = openingInfo.getNotificationList();
            if (notificationList != null) {
                // Presized to the list's size when the Iterable is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationList, 10));
                notificationCells = arrayList;
                Iterator it = notificationList.iterator();
                while (it.hasNext()) {
                    Notification notification = (Notification) it.next();
                    String anchorUrl = notification.getAnchorUrl();
                    String imagePath = notification.getImagePath();
                    // A null image path becomes "", while anchorUrl and content are passed on as
                    // they are.
                    if (imagePath == null) {
                        imagePath = "";
                    }
                    // isNew reads lastNoticeOpenedDate, which is assigned above this loop; moving
                    // that assignment below the loop would pass null.
                    arrayList.add(new NoticeCellUiData(anchorUrl, imagePath, notification.getContent(), notification.getStartTm(), notification.isNew(this.lastNoticeOpenedDate)));
                }
            }
        }
        // Without opening info or a notification list the field is the shared EmptyList, so it is
        // never null.
        this.notifications = notificationCells == null ? EmptyList.INSTANCE : notificationCells;
    }

    /**
     * Each bit of i4 keeps the old field in place of the argument: bit 1 is summary, bit 2
     * skillList, and so on up to bit 65536 for selectedTab. For example i4 = 9 (1 + 8) keeps
     * summary and listSearchBarText and takes every other value from the arguments. Arguments
     * whose bits are set are ignored.
     */
    public static MessageListScreenUiState copy(MessageListScreenUiState messageListScreenUiState, Summary summary, List list, boolean z, String str, String str2, int i, int i2, boolean z2, boolean z3, OpeningInfo openingInfo, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Date date, int i3, int i4) {
        Summary summary2 = (i4 & 1) != 0 ? messageListScreenUiState.summary : summary;
        List list2 = (i4 & 2) != 0 ? messageListScreenUiState.skillList : list;
        boolean z9 = (i4 & 4) != 0 ? messageListScreenUiState.isFilterViewVisible : z;
        String listSearchBarText = (i4 & 8) != 0 ? messageListScreenUiState.listSearchBarText : str;
        String filterViewSearchBarText = (i4 & 16) != 0 ? messageListScreenUiState.filterViewSearchBarText : str2;
        int i5 = (i4 & 32) != 0 ? messageListScreenUiState.selectFilterReadOrNotPosition : i;
        int i6 = (i4 & 64) != 0 ? messageListScreenUiState.selectStatusPosition : i2;
        boolean z10 = (i4 & 128) != 0 ? messageListScreenUiState.isFilterPlatinum : z2;
        boolean z11 = (i4 & 256) != 0 ? messageListScreenUiState.isFilterFlag : z3;
        OpeningInfo openingInfo2 = (i4 & 512) != 0 ? messageListScreenUiState.openingInfo : openingInfo;
        boolean z12 = (i4 & 1024) != 0 ? messageListScreenUiState.connectionGamificationStarted : z4;
        boolean z13 = (i4 & 2048) != 0 ? messageListScreenUiState.ticketPresentTappedOne : z5;
        boolean z14 = (i4 & 4096) != 0 ? messageListScreenUiState.ticketPresentTappedFive : z6;
        boolean z15 = (i4 & 8192) != 0 ? messageListScreenUiState.gamificationBarTappedOne : z7;
        boolean z16 = (i4 & 16384) != 0 ? messageListScreenUiState.gamificationBarTappedFive : z8;
        Date date2 = (i4 & 32768) != 0 ? messageListScreenUiState.lastNoticeOpenedDate : date;
        int i7 = (i4 & 65536) != 0 ? messageListScreenUiState.selectedTab : i3;
        // Throws NullPointerException for a null source state even when the mask reads none of its
        // fields.
        messageListScreenUiState.getClass();
        Intrinsics.checkNotNullParameter(listSearchBarText, "listSearchBarText");
        Intrinsics.checkNotNullParameter(filterViewSearchBarText, "filterViewSearchBarText");
        return new MessageListScreenUiState(summary2, list2, z9, listSearchBarText, filterViewSearchBarText, i5, i6, z10, z11, openingInfo2, z12, z13, z14, z15, z16, date2, i7);
    }

    public final int getRemainingConnectionCount() {
        return this.remainingConnectionCount;
    }

    /**
     * Any non-empty search text, a non-zero position in either dropdown, or either filter flag
     * counts as an active filter.
     */
    public final boolean isFilterActive() {
        return (this.listSearchBarText.length() > 0) || (this.filterViewSearchBarText.length() > 0) || this.selectFilterReadOrNotPosition != 0 || this.selectStatusPosition != 0 || this.isFilterPlatinum || this.isFilterFlag;
    }

    /**
     * The bar shows only after gamification has started. It stays hidden in two cases: the count
     * is 5 or more with neither bar tap recorded, or all four tap flags are true. With a count of
     * 2 and no taps it is visible; with a count of 5 and no taps it is hidden.
     */
    public final boolean isGamificationBarVisible() {
        boolean visible = false;
        if (this.connectionGamificationStarted) {
            int count = this.connectionCount;
            boolean tappedFive = this.gamificationBarTappedFive;
            boolean tappedOne = this.gamificationBarTappedOne;
            if (!(count >= 5 && !tappedOne && !tappedFive) && (!this.ticketPresentTappedOne || !this.ticketPresentTappedFive || !tappedOne || !tappedFive)) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * The first clause covers the one-connection ticket and the second the five-connection ticket.
     * Tapping either the ticket or the bar for that level clears it. For example, a count of 3
     * with nothing tapped gives true through the first clause.
     */
    public final boolean hasUntappedTicket() {
        int count = this.connectionCount;
        return (count >= 1 && !this.ticketPresentTappedOne && !this.gamificationBarTappedOne) || (count >= 5 && !this.ticketPresentTappedFive && !this.gamificationBarTappedFive);
    }

    /**
     * Compares only the 17 constructor inputs; the derived fields are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListScreenUiState)) {
            return false;
        }
        MessageListScreenUiState messageListScreenUiState = (MessageListScreenUiState) obj;
        return Intrinsics.areEqual(this.summary, messageListScreenUiState.summary) && Intrinsics.areEqual(this.skillList, messageListScreenUiState.skillList) && this.isFilterViewVisible == messageListScreenUiState.isFilterViewVisible && Intrinsics.areEqual(this.listSearchBarText, messageListScreenUiState.listSearchBarText) && Intrinsics.areEqual(this.filterViewSearchBarText, messageListScreenUiState.filterViewSearchBarText) && this.selectFilterReadOrNotPosition == messageListScreenUiState.selectFilterReadOrNotPosition && this.selectStatusPosition == messageListScreenUiState.selectStatusPosition && this.isFilterPlatinum == messageListScreenUiState.isFilterPlatinum && this.isFilterFlag == messageListScreenUiState.isFilterFlag && Intrinsics.areEqual(this.openingInfo, messageListScreenUiState.openingInfo) && this.connectionGamificationStarted == messageListScreenUiState.connectionGamificationStarted && this.ticketPresentTappedOne == messageListScreenUiState.ticketPresentTappedOne && this.ticketPresentTappedFive == messageListScreenUiState.ticketPresentTappedFive && this.gamificationBarTappedOne == messageListScreenUiState.gamificationBarTappedOne && this.gamificationBarTappedFive == messageListScreenUiState.gamificationBarTappedFive && Intrinsics.areEqual(this.lastNoticeOpenedDate, messageListScreenUiState.lastNoticeOpenedDate) && this.selectedTab == messageListScreenUiState.selectedTab;
    }

    /**
     * True when there is at least one connection and the one-level bar was tapped but its ticket
     * was not.
     */
    public final boolean hasFilterActiveNotice() {
        return this.connectionCount >= 1 && !this.ticketPresentTappedOne && this.gamificationBarTappedOne;
    }

    /**
     * Same rule as hasFilterActiveNotice at the five level: at least 5 connections, the five-level
     * bar tapped, its ticket not tapped.
     */
    public final boolean canPresentTicketFive() {
        return this.connectionCount >= 5 && !this.ticketPresentTappedFive && this.gamificationBarTappedFive;
    }

    /**
     * Combines the same fields as equals with the multiplier 31, counting null as 0, true as 1 and
     * false as 0, so states that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        Summary summary = this.summary;
        int hashCode = (summary == null ? 0 : summary.hashCode()) * 31;
        List list = this.skillList;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int i = (hashCode2 + (this.isFilterViewVisible ? 1 : 0)) * 31;
        int hash = (i + this.listSearchBarText.hashCode()) * 31;
        int hash2 = (hash + this.filterViewSearchBarText.hashCode()) * 31;
        int hash3 = (hash2 + this.selectFilterReadOrNotPosition) * 31;
        int hash4 = (hash3 + this.selectStatusPosition) * 31;
        int i2 = (hash4 + (this.isFilterPlatinum ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isFilterFlag ? 1 : 0)) * 31;
        OpeningInfo openingInfo = this.openingInfo;
        int hashCode3 = (i3 + (openingInfo == null ? 0 : openingInfo.hashCode())) * 31;
        int i4 = (hashCode3 + (this.connectionGamificationStarted ? 1 : 0)) * 31;
        int i5 = (i4 + (this.ticketPresentTappedOne ? 1 : 0)) * 31;
        int i6 = (i5 + (this.ticketPresentTappedFive ? 1 : 0)) * 31;
        int i7 = (i6 + (this.gamificationBarTappedOne ? 1 : 0)) * 31;
        int i8 = (i7 + (this.gamificationBarTappedFive ? 1 : 0)) * 31;
        Date date = this.lastNoticeOpenedDate;
        int i9 = (i8 + (date != null ? date.hashCode() : 0)) * 31;
        return Integer.hashCode(this.selectedTab) + i9;
    }

    /**
     * Prints the same 17 inputs in constructor order; the derived fields are not printed.
     */
    @Override
    public final String toString() {
        Summary summary = this.summary;
        List list = this.skillList;
        boolean z = this.isFilterViewVisible;
        String str = this.listSearchBarText;
        String str2 = this.filterViewSearchBarText;
        int i = this.selectFilterReadOrNotPosition;
        int i2 = this.selectStatusPosition;
        boolean z2 = this.isFilterPlatinum;
        boolean z3 = this.isFilterFlag;
        OpeningInfo openingInfo = this.openingInfo;
        boolean z4 = this.connectionGamificationStarted;
        boolean z5 = this.ticketPresentTappedOne;
        boolean z6 = this.ticketPresentTappedFive;
        boolean z7 = this.gamificationBarTappedOne;
        boolean z8 = this.gamificationBarTappedFive;
        Date date = this.lastNoticeOpenedDate;
        int i3 = this.selectedTab;
        StringBuilder sb = new StringBuilder("MessageListScreenUiState(summary=");
        sb.append(summary);
        sb.append(", skillList=");
        sb.append(list);
        sb.append(", isFilterViewVisible=");
        sb.append(z);
        sb.append(", listSearchBarText=");
        sb.append(str);
        sb.append(", filterViewSearchBarText=");
        sb.append(str2);
        sb.append(", selectFilterReadOrNotPosition=");
        sb.append(i);
        sb.append(", selectStatusPosition=");
        sb.append(i2);
        sb.append(", isFilterPlatinum=");
        sb.append(z2);
        sb.append(", isFilterFlag=");
        sb.append(z3);
        sb.append(", openingInfo=");
        sb.append(openingInfo);
        sb.append(", connectionGamificationStarted=");
        sb.append(z4);
        sb.append(", ticketPresentTappedOne=");
        sb.append(z5);
        sb.append(", ticketPresentTappedFive=");
        sb.append(z6);
        sb.append(", gamificationBarTappedOne=");
        sb.append(z7);
        sb.append(", gamificationBarTappedFive=");
        sb.append(z8);
        sb.append(", lastNoticeOpenedDate=");
        sb.append(date);
        sb.append(", selectedTab=");
        return sb.append(i3).append(")").toString();
    }
}
