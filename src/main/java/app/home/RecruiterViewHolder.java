package app.home;

import app.databinding.FeedThumbnailHolder;
import q4.s1_2;

public final class RecruiterViewHolder extends s1_2 {
  public static final int viewType = 0;
  public final FeedThumbnailHolder binding;
  public final sh.k_2 onItemClick;

  /**
   * The whole root view takes clicks. The listener is built from this holder, which keeps
   * onItemClick for it.
   */
  public RecruiterViewHolder(final FeedThumbnailHolder binding, final sh.k_2 onItemClick) {
    super(binding.rootView);

    this.binding = binding;
    this.onItemClick = onItemClick;

    binding.rootView
        .setOnClickListener(new com.google.android.material.datepicker.k_2(this, 4));
  }

}
