package app.home;

import app.databinding.RecommendJobListItemBinding;

import q4.s1_2;

/**
 * Holds the recommend job list item binding and uses the binding's root view as the item view.
 */
public final class BindingViewHolder extends s1_2 {

  public final RecommendJobListItemBinding binding;

  public BindingViewHolder(RecommendJobListItemBinding recommendJobListItemBinding) {
    super(recommendJobListItemBinding.rootView);
    binding = recommendJobListItemBinding;
  }
}
