package app.ui.plan;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import jp.telterel.candidate.databinding.ViewPremiumTicketBinding;

public final class PremiumTicketViewHolder extends RecyclerView.ViewHolder {
    public static final int companion;
    public final ViewPremiumTicketBinding binding;
    public final MutableSharedFlow onClickItem;

    static {
        companion = 0;
    }

    public PremiumTicketViewHolder(ViewPremiumTicketBinding binding, MutableSharedFlow onClickItem) {
        // The root LinearLayout in binding.getRoot() becomes the item view; onClickItem is the stream the
        // adapter shares across all holders.
        super((LinearLayout) binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
