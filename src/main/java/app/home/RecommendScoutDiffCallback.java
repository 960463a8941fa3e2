package app.home;

import java.util.Objects;
import androidx.recyclerview.widget.DiffUtil;

public final class RecommendScoutDiffCallback extends DiffUtil.ItemCallback {
  /**
   * areItemsTheSame treats two models as the same entry when their message IDs match.
   */
  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    return ((RecommendScoutUiModel) oldItem).messageId == ((RecommendScoutUiModel) newItem).messageId;
  }

  /**
   * y treats contents as equal only when every field matches, including view count.
   */
  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    return Objects.equals((RecommendScoutUiModel) oldItem, (RecommendScoutUiModel) newItem);
  }
}
