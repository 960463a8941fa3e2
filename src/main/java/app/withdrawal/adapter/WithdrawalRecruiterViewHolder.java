/*
 * Row holder for WithdrawalRecruiterAdapter that keeps the row's data binding and the tap
 * callback, which onBindViewHolder invokes with the bound recruiter. The binding's root view is
 * handed to the base class as the row's item view.
 */
package app.withdrawal.adapter;

import androidx.annotation.NonNull;

import app.databinding.MessageTextBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.data.entity.WithdrawalRecruiter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalRecruiterViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Equals 0, the view type RecyclerView.Adapter reports when getItemViewType is not overridden,
     * as in WithdrawalRecruiterAdapter.
     */
    public static final int VIEW_TYPE = 0;

    @NonNull public final MessageTextBaseBinding binding;
    @NonNull public final Function1<WithdrawalRecruiter, Unit> onClickItem;

    public WithdrawalRecruiterViewHolder(@NonNull MessageTextBaseBinding binding,
                                         @NonNull Function1<WithdrawalRecruiter, Unit> onClickItem) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.binding = binding;
        this.onClickItem = onClickItem;
    }
}
