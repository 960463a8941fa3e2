package app.profile.income;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import gk.u_2;

import jp.telterel.candidate.R;

import kotlinx.coroutines.flow.n_2;

import app.di2.TypedHolder;

import app.ui.ItemClickListener;

import q4.l0_2;
import q4.s1_2;

/**
 * List adapter for CheckableIncome rows. All holders share itemClickFlow, and itemClicks wraps
 * that same flow.
 */
public final class CheckableIncomeAdapter extends l0_2 {

    public final n_2 itemClickFlow;
    public final u_2 itemClicks;

    public CheckableIncomeAdapter() {
        super(IncomeItemDiff.itemCallback);
        n_2 flow = if_.f_2.l(0, 1, null, 5);
        this.itemClickFlow = flow;
        this.itemClicks = new u_2(flow);
    }

    @Override
    public final void e(s1_2 holder, int position) {
        CheckableIncomeViewHolder checkableIncomeViewHolder = (CheckableIncomeViewHolder) holder;
        Object item = k(position);
        mf.b_2.Y(item, "getItem(position)");
        CheckableIncome checkableIncome = (CheckableIncome) item;
        TypedHolder typedHolder = checkableIncomeViewHolder.binding;
        ((AppCompatCheckedTextView) typedHolder.extra).setText(typedHolder.getView().getContext().getString(checkableIncome.income.textId()));
        ((AppCompatCheckedTextView) typedHolder.extra).setChecked(checkableIncome.isChecked);
        // A new listener on each bind captures the current item, so a recycled row refers to the
        // item it now shows.
        typedHolder.getView().setOnClickListener(new ItemClickListener(7, checkableIncomeViewHolder, checkableIncome));
    }

    @Override
    public final s1_2 f(RecyclerView recyclerView, int viewType) {
        mf.b_2.Z(recyclerView, "parent");
        // attachToRoot must be false, because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_checkable_text_item, recyclerView, false);
        // missingId tracks the view being looked up, so the exception names the first one absent:
        // divider, then label.
        int missingId = R.id.divider;
        View divider = androidx.lifecycle.l_2.g(inflate, R.id.divider);
        if (divider != null) {
            missingId = R.id.label;
            AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) androidx.lifecycle.l_2.g(inflate, R.id.label);
            if (appCompatCheckedTextView != null) {
                // The inflated root must be a LinearLayoutCompat, or this cast throws.
                return new CheckableIncomeViewHolder(new TypedHolder(1, (LinearLayoutCompat) inflate, divider, appCompatCheckedTextView), this.itemClickFlow);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
