/*
 * Shows a list of ExperienceCareer rows and sends every row tap into one shared flow.
 * onCreateViewHolder gives each CareerItemViewHolder the adapter's careerClicks flow.
 * onBindViewHolder fills the row and attaches a CareerItemClickListener that emits the bound
 * career into that flow. Observers collect taps from itemClickHandler, and the ListAdapter base
 * diffs list updates with the callback passed in the constructor.
 */
package app.profile.companyedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CareerItemBindingBase;

import cydeto.InformationDiffCallback;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod;

import profile.industry.MapFactory;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.view.ViewGroup;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class CareerAdapter extends ListAdapter {
    /**
     * One flow is shared by every view holder this adapter creates, so taps on any row arrive in a
     * single stream.
     */
    public final MutableSharedFlow careerClicks = MapFactory.createMutableSharedFlow(0, 1, null, 5);
    /**
     * Gives observers a read-only view of careerClicks: they can collect taps but cannot emit.
     */
    public final SharedFlow itemClickHandler = FlowKt.asSharedFlow(this.careerClicks);

    public CareerAdapter() {
        super(new InformationDiffCallback(5));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Both casts depend on onCreateViewHolder and the submitted list; a holder of another type
        // or an element that is not an ExperienceCareer throws ClassCastException.
        CareerItemViewHolder viewHolder = (CareerItemViewHolder) holder;
        Object item = getItem(i);
        ExperienceCareer experienceCareer = (ExperienceCareer) item;
        CareerItemBindingBase careerItemBindingBase = viewHolder.binding;
        careerItemBindingBase.nameText.setText(experienceCareer.name.careerName);
        View view = careerItemBindingBase.notInputPeriodLayout;
        // The two period layouts switch in opposite directions (8 is GONE, 0 is VISIBLE), so
        // exactly one shows: inputPeriodLayout for a complete period, notInputPeriodLayout
        // otherwise.
        view.setVisibility(experienceCareer.period.isComplete ? 8 : 0);
        View view2 = careerItemBindingBase.inputPeriodLayout;
        view2.setVisibility(experienceCareer.period.isComplete ? 0 : 8);
        ExperiencePeriod experiencePeriod = experienceCareer.period;
        TextView textView = careerItemBindingBase.periodText;
        Context context = careerItemBindingBase.getRoot().getContext();
        textView.setText(ExperiencePeriod.startTextOrDefault(experiencePeriod, context));
        TextView textView2 = careerItemBindingBase.endDateText;
        Context context2 = careerItemBindingBase.getRoot().getContext();
        textView2.setText(ExperiencePeriod.endTextOrDefault(experiencePeriod, context2));
        TextView textView3 = careerItemBindingBase.periodText;
        Context context3 = careerItemBindingBase.getRoot().getContext();
        textView3.setTextColor(context3.getColor(experienceCareer.period.textColorRes));
        TextView textView4 = careerItemBindingBase.contentText;
        String str = experienceCareer.firstContentText;
        Context context4 = careerItemBindingBase.getRoot().getContext();
        // Blank text such as "" or "   " is replaced by the not_input string; the colour below
        // depends on hasFirstContent, not on this test.
        if (StringsKt.isBlank(str)) {
            str = context4.getString(R.string.not_input);
        }
        textView4.setText(str);
        TextView textView5 = careerItemBindingBase.contentText;
        Context context5 = careerItemBindingBase.getRoot().getContext();
        textView5.setTextColor(context5.getColor(experienceCareer.hasFirstContent ? R.color.base_dark : R.color.base_gray_dark));
        // The listener is replaced on every bind, so a recycled holder emits the career it shows
        // now, not the one it first held.
        careerItemBindingBase.container.setOnClickListener(new CareerItemClickListener(viewHolder, experienceCareer));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so layout params fit it.
        CareerItemBindingBase inflate = DataBindingUtil.inflate(inflater, R.layout.view_profile_experience_career_item, parent, false, null);
        return new CareerItemViewHolder(inflate, this.careerClicks);
    }
}
