package app.profile.companyedit;

import app.databinding.CareerItemBindingBase;

/**
 * Every holder gets the same adapter-wide click flow, so all rows report taps to one place.
 */
public final class CareerItemViewHolder extends q4.s1_2 {
    public final CareerItemBindingBase binding;
    public final gk.s_2 onClickItem;

    public CareerItemViewHolder(CareerItemBindingBase binding, kotlinx.coroutines.flow.n_2 _onClickItem) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClickItem = _onClickItem;
    }
}
