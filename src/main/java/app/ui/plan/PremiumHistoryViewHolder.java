/*
 * Row holder that keeps the history row binding and uses the binding's root view as its item view.
 */
package app.ui.plan;

import app.ui.plan.PremiumHistoryRow.TypedHolder;
import androidx.recyclerview.widget.RecyclerView;

public final class PremiumHistoryViewHolder extends RecyclerView.ViewHolder {
    public final TypedHolder binding;

    public PremiumHistoryViewHolder(TypedHolder binding) {
        super(binding.getView());
        this.binding = binding;
    }
}
