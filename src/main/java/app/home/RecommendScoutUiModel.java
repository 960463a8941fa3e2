/*
 * Display model for one recommended scout, flattened from a message thread and a view count. A
 * null recruiter name or image path becomes an empty string, and a placeholder drawable is picked
 * from the recruiter type, so binding code can use these values directly. hunterRankResId stays
 * nullable. Equality and hashing cover every field.
 */
package app.home;

import java.util.Objects;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Thread;

public final class RecommendScoutUiModel {

  public final long messageId;
  public final String title;
  public final String recruiterName;
  public final int viewCount;
  public final String imagePath;
  public final int defaultImageResId;
  public final Integer hunterRankResId;

  public RecommendScoutUiModel(final Thread message, final int viewCount) {
    final long messageId = message.getThreadId();
    final String title = message.getTitle();
    final String recruiterName = message.getRecruiterName();
    final String imagePath = message.getImagePath();

    // CRS and ESS recruiters each get their own placeholder drawable; any other recruiter type
    // falls back to the generic company face image.
    final int defaultImageResId = switch (message.getRecruiterType()) {
      case CRS -> R.drawable.ic_crs_recruiter_placeholder;
      case ESS -> R.drawable.ic_ess_recruiter_placeholder;
      default -> R.mipmap.sc_face_company;
    };
    // This value may be null, and equals and hashCode both allow for that.
    final Integer hunterRankResId = message.getHunterRankDrawableRes();

    this.messageId = messageId;
    this.title = title;
    // The empty-string fallback also means hashCode can call recruiterName.hashCode() without a
    // null check; the same holds for imagePath below.
    this.recruiterName = recruiterName == null ? "" : recruiterName ;
    this.viewCount = viewCount;
    this.imagePath = imagePath == null ? "" : imagePath;
    this.defaultImageResId = defaultImageResId;
    this.hunterRankResId = hunterRankResId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecommendScoutUiModel)) {
      return false;
    }
    RecommendScoutUiModel other = (RecommendScoutUiModel) o;
    return messageId == other.messageId
        && Objects.equals(title, other.title)
        && Objects.equals(recruiterName, other.recruiterName)
        && viewCount == other.viewCount
        && Objects.equals(imagePath, other.imagePath)
        && defaultImageResId == other.defaultImageResId
        && Objects.equals(hunterRankResId, other.hunterRankResId);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and a null rank adds 0.
    int result = Long.hashCode(messageId);
    result = result * 31 + title.hashCode();
    result = result * 31 + recruiterName.hashCode();
    result = result * 31 + viewCount;
    result = result * 31 + imagePath.hashCode();
    result = result * 31 + defaultImageResId;
    result = result * 31 + (hunterRankResId == null ? 0 : hunterRankResId.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "RecommendScoutUiModel(messageId=" + messageId + ", title=" + title + ", recruiterName=" + recruiterName + ", viewCount=" + viewCount + ", imagePath=" + imagePath + ", defaultImageResId=" + defaultImageResId + ", hunterRankResId=" + hunterRankResId + ")";
  }

}
