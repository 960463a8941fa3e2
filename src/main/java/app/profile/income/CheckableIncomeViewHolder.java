/*
 * Row holder that keeps the row binding, whose root view it passes to RecyclerView, and the click
 * flow it is given, which the adapter shares across all its rows.
 */
package app.profile.income;

import app.di2.TypedHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CheckableIncomeViewHolder extends RecyclerView.ViewHolder {

    public final TypedHolder binding;
    public final MutableSharedFlow onClickItem;

    public CheckableIncomeViewHolder(TypedHolder typedHolder, MutableSharedFlow onClickItem) {
        super(typedHolder.getView());
        this.binding = typedHolder;
        this.onClickItem = onClickItem;
    }
}
