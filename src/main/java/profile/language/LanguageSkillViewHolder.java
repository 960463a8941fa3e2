package profile.language;

import androidx.appcompat.widget.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.Intrinsics;
import flow.EventFlow;
import kotlinx.coroutines.flow.n_2;
import recycler.ViewHolder;

/**
 * Holds one language skill row. onClickItem is the adapter's shared click flow and must not be
 * null.
 */
public final class LanguageSkillViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final u_2 binding;
    public final EventFlow onClickItem;

    public LanguageSkillViewHolder(u_2 binding, n_2 onClickItem) {
        super((ConstraintLayout) binding.b);
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
