package profile.company;

import android.widget.FrameLayout;

import layout.FeedThumbnailBinding;

import q4.s1_2;

/**
 * View holder built on a feed thumbnail binding.
 */
public final class FrameViewHolder extends s1_2 {
    public static final int viewType = 0;
    public final FeedThumbnailBinding binding;

    public FrameViewHolder(FeedThumbnailBinding feedThumbnailBinding) {
        // The binding's root must be a FrameLayout, or this cast fails.
        super((FrameLayout) feedThumbnailBinding.root);
        this.binding = feedThumbnailBinding;
    }
}
