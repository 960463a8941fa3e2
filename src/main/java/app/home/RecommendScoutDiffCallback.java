package app.home;

import java.util.Objects;

public final class RecommendScoutDiffCallback extends mf.b_2 {
  /**
   * A treats two models as the same entry when their message IDs match.
   */
  @Override
  public final boolean A(Object oldItem, Object newItem) {
    return ((RecommendScoutUiModel) oldItem).messageId == ((RecommendScoutUiModel) newItem).messageId;
  }

  /**
   * y treats contents as equal only when every field matches, including view count.
   */
  @Override
  public final boolean y(Object oldItem, Object newItem) {
    return Objects.equals((RecommendScoutUiModel) oldItem, (RecommendScoutUiModel) newItem);
  }
}
