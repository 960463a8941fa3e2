package app.home;

import app.databinding.FeedThumbnailHolder;

public final class FeedViewHolder extends q4.s1_2 {
    public static final int VIEW_TYPE;
    public final FeedThumbnailHolder binding;
    public final sh.k_2 listener;

    static {
        VIEW_TYPE = 0;
    }

    public FeedViewHolder(FeedThumbnailHolder binding, sh.k_2 listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        // The root click listener is set once at construction and holds this holder for later
        // rebinds.
        binding.root.setOnClickListener(new com.google.android.material.datepicker.k_2(this, 5));
    }
}
