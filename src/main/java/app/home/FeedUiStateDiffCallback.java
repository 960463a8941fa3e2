package app.home;

import java.util.Objects;
import androidx.recyclerview.widget.DiffUtil;

public final class FeedUiStateDiffCallback extends DiffUtil.ItemCallback {
  /**
   * Items are matched by slug; contents are compared whole, so a content change under the same
   * slug is seen as a change.
   */
  @Override
  public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
    return Objects.equals(((FeedUiState) oldItem).slug, ((FeedUiState) newItem).slug);
  }

  @Override
  public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
    return Objects.equals(oldItem, newItem);
  }
}
