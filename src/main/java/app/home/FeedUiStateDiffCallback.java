package app.home;

import java.util.Objects;

public final class FeedUiStateDiffCallback extends mf.b_2 {
  /**
   * Both checks compare only slug, so a content change under the same slug is not seen as a
   * change.
   */
  @Override
  public final boolean A(final Object oldItem, final Object newItem) {
    return Objects.equals(((FeedUiState) oldItem).slug, ((FeedUiState) newItem).slug);
  }

  @Override
  public final boolean y(final Object oldItem, final Object newItem) {
    return Objects.equals(((FeedUiState) oldItem).slug, ((FeedUiState) newItem).slug);
  }
}
