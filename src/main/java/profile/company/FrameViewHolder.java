/*
 * A RecyclerView holder for a FeedThumbnailBinding. The binding's root is cast to FrameLayout to
 * serve as the item view, so a root of any other type throws a ClassCastException.
 */
package profile.company;

import android.widget.FrameLayout;

import layout.FeedThumbnailBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final FeedThumbnailBinding binding;

    public FrameViewHolder(FeedThumbnailBinding feedThumbnailBinding) {
        super((FrameLayout) feedThumbnailBinding.root);
        this.binding = feedThumbnailBinding;
    }
}
