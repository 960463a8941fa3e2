/*
 * Turns a Feed entity into the values a feed list item shows, copied once at construction into
 * final fields. The feed must be non-null; slug, title, caption, thumbnail URL, new flag and feed
 * type are taken as they are, and only the publication date is reformatted.
 */
package app.home.feed;

import androidx.annotation.NonNull;

import app.util.date.DateFormats;

import app.util.date.DateParser;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

import jp.telterel.candidate.data.entity.Feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemState {
    @NonNull
    public final String slug;
    @NonNull
    public final String title;
    @NonNull
    public final String caption;
    @NonNull
    public final String publishedDate;
    @NonNull
    public final String thumbnailImageUrl;
    public final boolean isNew;
    /** The kind of recruitment page the item opens (read by the public-recruitment list's click). */
    public final jp.telterel.candidate.data.enums.FeedType feedType;

    public FeedItemState(@NonNull Feed feed) {
        Intrinsics.checkNotNullParameter(feed, "feed");
        this.slug = feed.getSlug();
        this.thumbnailImageUrl = feed.getThumbnailImageUrl();
        this.isNew = feed.isNew();
        this.title = feed.getTitle();
        this.caption = feed.getCaption();
        this.feedType = feed.getFeedType();
        // reading the field makes sure DateFormats is initialized
        DateTimeFormatter formatter = DateFormats.slashDateFormatter;
        // DateParser formats the feed date with the slash-separated year/month/day pattern from
        // DateFormats; when it yields null the item gets an empty string, so publishedDate is
        // never null.
        this.publishedDate = Objects.requireNonNullElse(
                DateParser.INSTANCE.format(feed.getPublishedDate(), formatter),
                ""
        );
    }
}
