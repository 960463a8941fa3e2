/*
 * View holder for a feed thumbnail item whose root view reports taps to onItemClick with the
 * holder's adapter position, read at click time.
 */
package app.home;

import app.databinding.FeedThumbnailHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class RecruiterViewHolder extends recycler.ItemViewHolder {
  public static final int viewType = 0;
  public final FeedThumbnailHolder binding;
  public final Function1 onItemClick;

  public RecruiterViewHolder(final FeedThumbnailHolder binding, final Function1 onItemClick) {
    super(binding.rootView);

    this.binding = binding;
    this.onItemClick = onItemClick;

    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is unbound,
    // so the callback may receive -1.
    binding.rootView
        .setOnClickListener(v -> onItemClick.invoke(Integer.valueOf(getBindingAdapterPosition())));
  }

}
