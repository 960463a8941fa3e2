/*
 * Row holder for the career list that keeps the row binding and the click flow it was given.
 */
package app.profile.companyedit;

import app.databinding.CareerItemBindingBase;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CareerItemViewHolder extends RecyclerView.ViewHolder {
    public final CareerItemBindingBase binding;
    /**
     * CareerAdapter passes its one careerClicks flow to every holder, so all rows emit into the
     * same stream.
     */
    public final MutableSharedFlow onClickItem;

    public CareerItemViewHolder(CareerItemBindingBase binding, MutableSharedFlow _onClickItem) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClickItem = _onClickItem;
    }
}
