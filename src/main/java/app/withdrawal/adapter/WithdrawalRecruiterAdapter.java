/*
 * Shows recruiters in a RecyclerView, one row each with the recruiter's display name, and reports
 * taps through the onClickItem callback. ListAdapter holds the current list and uses
 * WithdrawalRecruiterDiffCallback to compare each new submission with it; onCreateViewHolder
 * inflates a row and gives its holder the callback, and onBindViewHolder fills the row for one
 * position.
 */
package app.withdrawal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageTextBaseBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.WithdrawalRecruiter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalRecruiterAdapter extends ListAdapter {

    @NonNull
    public final Function1<WithdrawalRecruiter, Unit> onClickItem;

    public WithdrawalRecruiterAdapter(@NonNull Function1<WithdrawalRecruiter, Unit> onClickItem) {
        super(new WithdrawalRecruiterDiffCallback());
        this.onClickItem = onClickItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WithdrawalRecruiterViewHolder holder = (WithdrawalRecruiterViewHolder) viewHolder;
        // getItem reads ListAdapter's current list, which is typed loosely here, so the item is
        // null-checked and then cast to WithdrawalRecruiter.
        Object withdrawalRecruiter = getItem(position);
        Intrinsics.checkNotNullExpressionValue(withdrawalRecruiter, "getItem(position)");
        WithdrawalRecruiter recruiter = (WithdrawalRecruiter) withdrawalRecruiter;

        holder.binding.messageText.setText(recruiter.getDisplayName());

        // The listener is replaced on every bind and captures the recruiter for this position, so
        // a recycled row reports the item it now shows.
        holder.binding.getRoot().setOnClickListener(
                v -> holder.onClickItem.invoke(recruiter)
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        MessageTextBaseBinding binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.view_select_recruiter_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new WithdrawalRecruiterViewHolder(binding, this.onClickItem);
    }
}
