/*
 * Holds one language skill row's view binding together with the adapter's shared click flow, so
 * listeners attached at bind time can reach both; the binding's root becomes the holder's item
 * view.
 */
package profile.language;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import recycler.ViewHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import jp.telterel.candidate.databinding.ViewProfileTopLanguageSkillItemBinding;

public final class LanguageSkillViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final ViewProfileTopLanguageSkillItemBinding binding;
    public final MutableSharedFlow onClickItem;

    public LanguageSkillViewHolder(ViewProfileTopLanguageSkillItemBinding binding, MutableSharedFlow onClickItem) {
        super((ConstraintLayout) binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
