/*
 * Shows a list of company experiences as rows. Each row shows the company name, the position and a
 * formatted period, and holds its own nested list of careers. That nested list is built from the
 * item's career list by a fresh ExperienceCareerAdapter on every bind. The career and
 * career-detail flows are handed to each view holder when it is created, and the bind reads them
 * back from the holder to wire the nested adapter. List diffing is left to the base adapter
 * through the callback passed to super.
 */
package jp.telterel.candidate.ui.profile.top.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ItemClickListener;

import app.databinding.RecyclerBaseBinding;

import cydeto.InformationDiffCallback;

import jp.telterel.candidate.R;

import profile.company.CompanyExperience;
import profileitems.CompanyExperienceViewHolder;

import recycler.DiffListAdapter;
import recycler.ItemViewHolder;
import androidx.databinding.DataBindingUtil;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CompanyExperienceAdapter extends DiffListAdapter {

    public final MutableSharedFlow companyEvents;
    public final MutableSharedFlow careerEvents;
    public final MutableSharedFlow careerDetailEvents;

    public CompanyExperienceAdapter(MutableSharedFlow companyEvents, MutableSharedFlow careerEvents, MutableSharedFlow careerDetailEvents) {
        // The callback passed here decides item identity and content equality when new lists are
        // submitted, so it controls which rows get rebound.
        super(new InformationDiffCallback(9));
        this.companyEvents = companyEvents;
        this.careerEvents = careerEvents;
        this.careerDetailEvents = careerDetailEvents;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i11) {
        CompanyExperienceViewHolder companyExperienceViewHolder = (CompanyExperienceViewHolder) viewHolder;
        Object objK = getItem(i11);
        CompanyExperience companyExperienceItem = (CompanyExperience) objK;
        // the last item has no divider below it
        boolean z8 = i11 != getItemCount() - 1;
        RecyclerBaseBinding recyclerBaseBinding = companyExperienceViewHolder.binding;
        recyclerBaseBinding.titleText.setText(companyExperienceItem.companyName);
        recyclerBaseBinding.footerText.setText(companyExperienceItem.positionName);
        Context context = recyclerBaseBinding.getRoot().getContext();
        Object[] objArr = new Object[2];
        ExperiencePeriod experiencePeriod = companyExperienceItem.period;
        objArr[0] = ExperiencePeriod.startTextOrDefault(experiencePeriod, context);
        objArr[1] = ExperiencePeriod.endTextOrDefault(experiencePeriod, context);
        // The start and end texts fill the two placeholders of the shared tilde format resource to
        // give the row's period line.
        String periodText = context.getString(R.string.common_string_space_tilde_format, objArr);
        recyclerBaseBinding.subtitleText.setText(periodText);
        // A new nested adapter is built on every bind and replaces the one a recycled holder was
        // carrying, so nested state never leaks from the row's previous item.
        ExperienceCareerAdapter experienceCareerAdapter = new ExperienceCareerAdapter(companyExperienceItem, companyExperienceViewHolder.careerEvents, companyExperienceViewHolder.careerDetailEvents);
        // The list is submitted before the adapter is attached to the nested RecyclerView.
        experienceCareerAdapter.submitList(companyExperienceItem.careerList);
        recyclerBaseBinding.recyclerView.setAdapter(experienceCareerAdapter);
        View view = recyclerBaseBinding.separatorView;
        // 0 and 8 are View.VISIBLE and View.GONE, so the separator takes no space on the final
        // row; with 3 items, position 2 gets GONE.
        view.setVisibility(z8 ? 0 : 8);
        // The listener captures this exact holder and item, so the click reports the item that was
        // bound here.
        recyclerBaseBinding.contentPanel.setOnClickListener(new ItemClickListener(9, companyExperienceViewHolder, companyExperienceItem));
        // The callback is replaced on each bind, so a recycled holder always points at this
        // adapter.
        companyExperienceViewHolder.bindCallback = new ProfileTopCompanyExperienceAdapter$onBindViewHolder$1(this);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int i11) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int staticFlag = RecyclerBaseBinding.y;
        DataBinderMapperImpl dataBinderMapperImpl = null; // the release build read DataBindingUtil's private mapper here (class init only)
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so layout params resolve against it.
        RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.view_profile_top_company_item, recyclerView, false, null);
        // The holder keeps these two flows so onBindViewHolder can pass them to the nested career
        // adapter.
        return new CompanyExperienceViewHolder(recyclerBaseBinding, this.careerEvents, this.careerDetailEvents);
    }
}
