package app.home;

public final class FeedDiffCallback extends mf.b_2 {
    @Override
    public final boolean A(Object oldItem, Object newItem) {
        FeedUiState oldFeed = (FeedUiState) oldItem;
        FeedUiState newFeed = (FeedUiState) newItem;
        // Both methods compare only the slug, so a feed whose other fields change under the same
        // slug counts as unchanged.
        return mf.b_2.z(oldFeed.slug, newFeed.slug);
    }

    @Override
    public final boolean y(Object oldItem, Object newItem) {
        FeedUiState oldFeed = (FeedUiState) oldItem;
        FeedUiState newFeed = (FeedUiState) newItem;
        return mf.b_2.z(oldFeed.slug, newFeed.slug);
    }
}
