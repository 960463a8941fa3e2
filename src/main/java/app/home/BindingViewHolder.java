/*
 * Recycler view holder for a recommended-job list item; it hands the binding's root view to the
 * base holder and keeps the binding so the adapter can fill it.
 */
package app.home;

import app.databinding.RecommendJobListItemBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class BindingViewHolder extends recycler.ItemViewHolder {

  public final RecommendJobListItemBinding binding;

  public BindingViewHolder(RecommendJobListItemBinding recommendJobListItemBinding) {
    super(recommendJobListItemBinding.rootView);
    binding = recommendJobListItemBinding;
  }
}
