/*
 * Holds a suggestion row's data binding and the adapter's shared click flow; the binding's root
 * becomes the item view that the adapter attaches its click listener to.
 */
package signup.school;

import app.databinding.SingleTextBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlow;
import recycler.ViewHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SchoolViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final SingleTextBindingBase binding;
    public final MutableSharedFlow onClickItem;

    public SchoolViewHolder(SingleTextBindingBase binding, MutableSharedFlow onClickItem) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
