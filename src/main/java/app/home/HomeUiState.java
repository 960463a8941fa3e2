/*
 * Turns a list of Feed entities into the home feed state: the latest published date, the new
 * feeds, and a capped list of older feeds, each wrapped in a FeedUiState. Every derived field is
 * computed once in the constructor from the given list. Equality, hash and string form depend on
 * that list alone.
 */
package app.home;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Feed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List feeds;
    public final Date latestPublishedDate;
    public final ArrayList newFeeds;
    public final ArrayList feedItems;
    public final int emptyMessageResId;

    public HomeUiState(List feedList) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        this.feeds = feedList;

        // Find the feed with the most recent published date.
        Iterator iterator = feedList.iterator();
        Object latest;
        // Only a strictly later date replaces the current maximum, so when two feeds share the
        // latest date the one that comes first in the list is kept.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Date maxDate = ((Feed) latest).getPublishedDate();
                do {
                    Object next = iterator.next();
                    Date nextDate = ((Feed) next).getPublishedDate();
                    if (maxDate.compareTo(nextDate) < 0) {
                        latest = next;
                        maxDate = nextDate;
                    }
                } while (iterator.hasNext());
            }
        }

        Feed latestFeed = (Feed) latest;
        Date publishedDate;
        // With an empty list, or a latest feed that has no date, the current time is used, so
        // latestPublishedDate is never null.
        if (latestFeed == null || (publishedDate = latestFeed.getPublishedDate()) == null) {
            publishedDate = new Date();
        }
        this.latestPublishedDate = publishedDate;

        // New and old feeds are split by isNew in two passes, and each part keeps the input order.
        ArrayList newFeedList = new ArrayList<>();
        Iterator newIterator = this.feeds.iterator();
        while (newIterator.hasNext()) {
            Object feed = newIterator.next();
            if (((Feed) feed).isNew()) {
                newFeedList.add(feed);
            }
        }
        ArrayList newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newFeedList, 10));
        for (Feed feed : (ArrayList<Feed>) newFeedList) {
            newItems.add(new FeedUiState(feed));
        }
        this.newFeeds = newItems;

        ArrayList oldFeedList = new ArrayList<>();
        Iterator oldIterator = this.feeds.iterator();
        while (oldIterator.hasNext()) {
            Object feed = oldIterator.next();
            if (!((Feed) feed).isNew()) {
                oldFeedList.add(feed);
            }
        }
        // Older feeds only fill the slots left out of 20 after the new ones.
        int remaining = 20 - this.newFeeds.size();
        // Example: 5 new feeds leave 15 slots, so at most 15 old feeds are kept. With 25 new
        // feeds, remaining is -5 and is clamped to 0, so all 25 new feeds are kept and no old
        // ones.
        Iterable oldFeeds = CollectionsKt.take(oldFeedList, remaining > 0 ? remaining : 0);
        ArrayList oldItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldFeeds, 10));
        for (Feed feed : (Iterable<Feed>) oldFeeds) {
            oldItems.add(new FeedUiState(feed));
        }
        this.feedItems = oldItems;

        // The error string is chosen only when both lists are empty, for example for an empty
        // input; any feed at all selects the loading string.
        this.emptyMessageResId = this.newFeeds.isEmpty() && this.feedItems.isEmpty() ? R.string.feed_no_result_error : R.string.feed_no_result_loading;
    }

    /**
     * Only the source list is compared, so derived fields do not affect equality. This includes a
     * date taken from the current time, which means two states built from empty lists are still
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeUiState)) {
            return false;
        } else {
            HomeUiState state = (HomeUiState) other;
            return Intrinsics.areEqual(this.feeds, state.feeds);
        }
    }

    @Override
    public int hashCode() {
        return this.feeds.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("HomeUiState(feedList=").append(this.feeds).append(")").toString();
    }
}
