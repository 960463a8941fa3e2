/*
 * Immutable display state for one feed entry, copied from a Feed entity at construction. The
 * published date is formatted once with the slash date formatter, and a display caption is chosen
 * by feed type. equals leaves out displayCaption, but that value is derived from feedType and
 * caption, which equals does compare.
 */
package app.home;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

import app.util.date.DateFormats;
import jp.telterel.candidate.data.entity.Feed;
import jp.telterel.candidate.data.enums.FeedType;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.util.date.DateParser;

public final class FeedUiState {

  public final String thumbnailImageUrl;

  public final boolean isNew;

  public final FeedType feedType;

  public final String caption;

  public final String title;

  public final String publishedDateText;

  public final String slug;

  public final String displayCaption;

  public FeedUiState(final Feed feed) {
    thumbnailImageUrl = feed.getThumbnailImageUrl();
    isNew = feed.isNew();
    feedType = feed.getFeedType();
    caption = feed.getCaption();
    title = feed.getTitle();
    final DateTimeFormatter formatter = DateFormats.slashDateFormatter;
    // Formatting here means binding never re-parses the date. hashCode treats a null
    // publishedDateText as 0.
    publishedDateText = DateParser.INSTANCE.format(feed.getPublishedDate(), formatter);
    slug = feed.getSlug();
    // JOB_FEATURE feeds show only the first line of the caption. For example, "Summer picks\nFive
    // roles" becomes "Summer picks". Every other feed type shows the caption whole.
    this.displayCaption = switch (feedType) {
      case JOB_FEATURE -> (String) CollectionsKt.first(StringsKt.lines(caption));
      default -> caption;
    };
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedUiState)) {
      return false;
    }
    FeedUiState other = (FeedUiState) o;
    return Objects.equals(thumbnailImageUrl, other.thumbnailImageUrl)
        && isNew == other.isNew
        && feedType == other.feedType
        && Objects.equals(caption, other.caption)
        && Objects.equals(title, other.title)
        && Objects.equals(publishedDateText, other.publishedDateText)
        && Objects.equals(slug, other.slug);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with the usual multiplier 31, matching the fields
    // that equals compares.
    int result = thumbnailImageUrl.hashCode();
    result = result * 31 + (isNew ? 1 : 0);
    result = result * 31 + feedType.hashCode();
    result = result * 31 + caption.hashCode();
    result = result * 31 + title.hashCode();
    result = result * 31 + (publishedDateText == null ? 0 : publishedDateText.hashCode());
    result = result * 31 + slug.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FeedUiState(thumbnailImageUrl=" + thumbnailImageUrl + ", isNew=" + isNew + ", feedType=" + feedType + ", caption=" + caption + ", title=" + title + ", publishedDateText=" + publishedDateText + ", slug=" + slug + ")";
  }

}
