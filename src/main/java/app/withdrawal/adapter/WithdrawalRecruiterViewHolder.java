package app.withdrawal.adapter;

import androidx.annotation.NonNull;

import app.databinding.MessageTextBaseBinding;

import functional.suspend.OneArgSuspendFunction;

import recycler.ViewHolder;

import support.RuntimeChecks;

public final class WithdrawalRecruiterViewHolder
        extends ViewHolder {
    public static final int VIEW_TYPE = 0;

    @NonNull public final MessageTextBaseBinding binding;
    @NonNull public final OneArgSuspendFunction onClickItem;

    /**
     * The binding's root becomes the holder's item view.
     */
    public WithdrawalRecruiterViewHolder(@NonNull MessageTextBaseBinding binding,
                                         @NonNull OneArgSuspendFunction onClickItem) {
        super(binding.getRoot());
        // binding is dereferenced by super first, so a null binding fails there before this check
        // runs.
        RuntimeChecks.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
