/*
 * RecyclerView list adapter that shows CheckableIncome rows as checkable text items.
 * onCreateViewHolder inflates the row layout, finds its divider and label children and wraps them
 * in a holder that shares the adapter's click flow. onBindViewHolder writes the income's text and
 * checked flag into the label and installs a click listener that holds the holder and the item.
 * Outside code observes clicks through itemClicks, a read-only view of that shared flow.
 */
package app.profile.income;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;

import app.di2.TypedHolder;

import listener.ItemClickListener;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.view.ViewGroup;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class CheckableIncomeAdapter extends ListAdapter {

    public final MutableSharedFlow itemClickFlow;
    public final SharedFlow itemClicks;

    public CheckableIncomeAdapter() {
        super(IncomeItemDiff.itemCallback);
        // No replay, one extra buffer slot and SUSPEND on overflow: a late collector sees no past
        // clicks, and while nothing collects, an emitted click is dropped.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.itemClickFlow = flow;
        // Outside code can collect clicks from this view but cannot emit into it.
        this.itemClicks = FlowKt.asSharedFlow(flow);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckableIncomeViewHolder checkableIncomeViewHolder = (CheckableIncomeViewHolder) holder;
        Object item = getItem(position);
        // Fails fast if the list holds a null item at this position.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        CheckableIncome checkableIncome = (CheckableIncome) item;
        TypedHolder typedHolder = checkableIncomeViewHolder.binding;
        ((AppCompatCheckedTextView) typedHolder.extra).setText(typedHolder.getView().getContext().getString(checkableIncome.income.textId()));
        ((AppCompatCheckedTextView) typedHolder.extra).setChecked(checkableIncome.isChecked);
        // Setting the listener on every bind replaces the one from the row's previous item, so a
        // recycled row reports its current item.
        typedHolder.getView().setOnClickListener(new ItemClickListener(7, checkableIncomeViewHolder, checkableIncome));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_checkable_text_item, recyclerView, false);
        // missingId always names the lookup being tried, divider first and then label, so the
        // exception reports the first child that is absent.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
        if (divider != null) {
            missingId = R.id.label;
            AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.label);
            if (appCompatCheckedTextView != null) {
                return new CheckableIncomeViewHolder(new TypedHolder(1, (LinearLayoutCompat) inflate, divider, appCompatCheckedTextView), this.itemClickFlow);
            }
        }
        // Reached when the divider or the label is not in the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
