/*
 * Holds one information row's view binding together with the click flow the adapter shares with
 * all of its rows, so code that has the holder can reach both the row's views and that flow.
 */
package cydeto;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewInformationBinding;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;



public final class InformationViewHolder extends RecyclerView.ViewHolder {
    public final ViewInformationBinding binding;
    public final MutableSharedFlow onClickItem;
    public static final int $stable = 0;

    public InformationViewHolder(ViewInformationBinding viewInformationBinding, MutableSharedFlow onClickItem) {
        // The binding's root layout becomes the item view that RecyclerView recycles.
        super((ConstraintLayout) viewInformationBinding.root);
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = viewInformationBinding;
        this.onClickItem = onClickItem;
    }
}
