package app.home;

import androidx.appcompat.widget.x3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import q4.s1_2;

public final class FeedCardViewHolder extends s1_2 {
  public static final int viewType = 0;
  public final x3_2 binding;

  /**
   * The card is the item view. The click listener, built from onItemClick and this holder, is set
   * on the inner layout rather than on the card root.
   */
  public FeedCardViewHolder(final x3_2 binding, final sh.k_2 onItemClick) {
    super((MaterialCardView) binding.a);

    this.binding = binding;
    ((ConstraintLayout) binding.b).setOnClickListener(new x9.b_2(2, onItemClick, this));
  }

}
