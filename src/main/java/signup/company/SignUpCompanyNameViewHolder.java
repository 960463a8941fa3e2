/*
 * Row holder that keeps the row's TwoTextBinding, whose root becomes the item view, and the
 * adapter's shared click flow. viewType is a constant 0.
 */
package signup.company;

import app.databinding.TwoTextBinding;

import kotlinx.coroutines.flow.SharedFlow;


import recycler.ViewHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SignUpCompanyNameViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final TwoTextBinding binding;
    public final MutableSharedFlow clickListener;

    public SignUpCompanyNameViewHolder(TwoTextBinding twoTextBinding, MutableSharedFlow onClickItem) {
        super(twoTextBinding.getRoot());
        this.binding = twoTextBinding;
        this.clickListener = onClickItem;
    }
}
