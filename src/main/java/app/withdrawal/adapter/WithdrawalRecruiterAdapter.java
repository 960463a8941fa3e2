package app.withdrawal.adapter;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageTextBaseBinding;

import functional.suspend.OneArgSuspendFunction;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.WithdrawalRecruiter;

import listeners.RecruiterClickListener;

import recycler.ListAdapter;
import recycler.ViewHolder;

import support.RuntimeChecks;

/**
 * List adapter for withdrawal recruiters. Every row shares the click callback passed to the
 * constructor.
 */
public final class WithdrawalRecruiterAdapter extends ListAdapter {

    @NonNull
    public final OneArgSuspendFunction onClickItem;

    public WithdrawalRecruiterAdapter(@NonNull OneArgSuspendFunction onClickItem) {
        super(new WithdrawalRecruiterDiffCallback());
        this.onClickItem = onClickItem;
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        WithdrawalRecruiterViewHolder holder = (WithdrawalRecruiterViewHolder) viewHolder;
        Object withdrawalRecruiter = getItem(position);
        RuntimeChecks.checkNotNullExpressionValue(withdrawalRecruiter, "getItem(position)");
        WithdrawalRecruiter recruiter = (WithdrawalRecruiter) withdrawalRecruiter;

        holder.binding.messageText.setText(recruiter.getDisplayName());

        // A new listener is attached on every bind and replaces the one left from the row's
        // previous item.
        holder.binding.getRoot().setOnClickListener(
                new RecruiterClickListener(5, holder, recruiter)
        );
    }

    /**
     * Only one row layout is used, so viewType is ignored.
     */
    @Override
    public ViewHolder onCreateViewHolder(
            @NonNull RecyclerView parent, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself.
        MessageTextBaseBinding binding =
                (MessageTextBaseBinding) ViewDataBinding.inflateInternal(
                        inflater, R.layout.view_select_recruiter_item, parent, false, null);
        RuntimeChecks.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // Every holder receives the same adapter-level callback.
        return new WithdrawalRecruiterViewHolder(binding, this.onClickItem);
    }
}
