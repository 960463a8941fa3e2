package app.ui.plan;

import android.widget.LinearLayout;

import gk.s_2;

import kotlinx.coroutines.flow.n_2;

import q4.s1_2;

public final class PremiumTicketViewHolder extends s1_2 {
    public static final int companion;
    public final k.h_2 binding;
    public final s_2 onClickItem;

    static {
        companion = 0;
    }

    public PremiumTicketViewHolder(k.h_2 binding, n_2 onClickItem) {
        // The root LinearLayout in binding.b becomes the item view; onClickItem is the stream the
        // adapter shares across all holders.
        super((LinearLayout) binding.b);
        mf.b_2.Z(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
