/*
 * View holder for a scout card whose container forwards each tap to onItemClick with the holder's
 * adapter position. The position is read at click time, so it follows later moves, and it can be
 * RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
 */
package app.home;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;


public final class FeedCardViewHolder extends recycler.ItemViewHolder {
  public static final int viewType = 0;
  public final RecommendScoutCardBinding binding;

  public FeedCardViewHolder(final RecommendScoutCardBinding binding, final Function1 onItemClick) {
    super((MaterialCardView) binding.root);

    this.binding = binding;
    ((ConstraintLayout) binding.container).setOnClickListener(v -> onItemClick.invoke(Integer.valueOf(getBindingAdapterPosition())));
  }

}
