/*
 * Logs a tap event for a premium ticket check on a message list tab. The screen name and label
 * come from the tab type, and the ticket type goes into the event's extra bundle.
 */
package app.hilt.fragment;

import android.os.Bundle;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import jp.telterel.candidate.ui.message.MessageLogActionCreator;

public final class PremiumTicketTracker {
    public final AnalyticsTracker tracker;

    public PremiumTicketTracker(AnalyticsTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    /**
     * Only tabType is null-checked; a null ticketType is stored in the bundle as null.
     */
    public final void trackPremiumTicketCheck(MessageLogActionCreator.TabType tabType, String ticketType) {
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        String screenName = tabType.getKey(); // the key already reads "message_list_<tab>"
        String messageTabLabel = tabType.getLabel();
        Bundle bundle = new Bundle();
        bundle.putString("ticket_type", ticketType);
        this.tracker.logTapEvent("check_premium_ticket", "check_premium_ticket", "message_list", screenName, messageTabLabel, bundle);
    }
}
