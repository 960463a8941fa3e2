package cydeto;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewInformationBinding;

import gk.s_2;

import kotlinx.coroutines.flow.n_2;

import q4.s1_2;

/**
 * Holds the row binding and the adapter's shared click flow. The binding's root is the item view.
 */
public final class InformationViewHolder extends s1_2 {
    public final ViewInformationBinding binding;
    public final s_2 onClickItem;
    public static final int $stable = 0;

    public InformationViewHolder(ViewInformationBinding viewInformationBinding, n_2 onClickItem) {
        super((ConstraintLayout) viewInformationBinding.root);
        mf.b_2.Z(onClickItem, "onClickItem");
        this.binding = viewInformationBinding;
        this.onClickItem = onClickItem;
    }
}
