package app.home;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class FeedDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FeedUiState oldFeed = (FeedUiState) oldItem;
        FeedUiState newFeed = (FeedUiState) newItem;
        // Items are matched by slug; contents are compared on the whole state, so a feed whose
        // other fields change under the same slug is rebound.
        return Intrinsics.areEqual(oldFeed.slug, newFeed.slug);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        FeedUiState oldFeed = (FeedUiState) oldItem;
        FeedUiState newFeed = (FeedUiState) newItem;
        return Intrinsics.areEqual(oldFeed, newFeed);
    }
}
