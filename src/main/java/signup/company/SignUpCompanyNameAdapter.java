/*
 * Shows Company items in a RecyclerView, one row each, with the company name as the first text and
 * its headquarters as the second. Every holder created gets the adapter's clickChannel. Each bind
 * attaches a click listener built from the holder and its company. Subscribers read clicks through
 * debouncedClickFlow, which wraps that same channel in a 500 ms debounce.
 */
package signup.company;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;

import flow.ClickFlow;
import flow.FlowWrapper;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.extension.CommonExtKt;
import jp.telterel.candidate.data.entity.Company;


import android.view.View;

import recycler.ListAdapter;
import recycler.ViewHolder;

import sharedflow.FlowFactory;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SignUpCompanyNameAdapter extends ListAdapter {
    public final MutableSharedFlow clickChannel = FlowFactory.mutableSharedFlow(0, 1, null, 5);
    /**
     * Debounce passes a click on only after 500 ms with no newer one, so a burst of rapid taps
     * yields just the last.
     */
    public final ClickFlow debouncedClickFlow = new ClickFlow(FlowKt.debounce(new FlowWrapper(this.clickChannel), 500L));

    public SignUpCompanyNameAdapter() {
        super(CompanyDiffCallbacks.diffCallback);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        SignUpCompanyNameViewHolder signUpCompanyNameViewHolder = (SignUpCompanyNameViewHolder) holder;
        Object item = getItem(i);
        Company company = (Company) item;
        TwoTextBinding binding = signUpCompanyNameViewHolder.binding;
        binding.firstText.setText(company.getData().getName());
        String headquarters = company.getData().getHeadquarters();
        binding.secondText.setText(headquarters);
        // The listener is rebuilt on every bind, so a recycled row reports the company it now
        // shows, not the one it showed before.
        ViewClickListener clickListener = new ViewClickListener(11, signUpCompanyNameViewHolder, company);
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        TwoTextBinding inflate = DataBindingUtil.inflate(from, R.layout.view_company_name_input_item, recyclerView, false, null);
        return new SignUpCompanyNameViewHolder(inflate, this.clickChannel);
    }
}
