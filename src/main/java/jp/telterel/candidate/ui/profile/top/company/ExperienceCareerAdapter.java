/*
 * Shows a company's careers as a RecyclerView list. While the view model allows adding, one extra
 * trailing row for adding a career is shown. Item count and view type follow the view model's
 * canAddCareer flag: career rows are type 0 and are bound from ExperienceCareer items, while the
 * add row is type 1 and is never bound. Each created holder gets a click handler built from this
 * adapter. The adapter also keeps the two shared flows given to its constructor as public fields.
 */
package jp.telterel.candidate.ui.profile.top.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedThumbnailBinding;
import app.databinding.ListPanelsBinding;

import cydeto.InformationDiffCallback;

import jp.telterel.candidate.R;

import listener.ItemClickListener;

import profile.company.CompanyExperience;
import profile.company.CompanyPanelViewHolder;
import profile.company.FrameViewHolder;

import ui.contents.BannerClickListener;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.view.ViewGroup;

public final class ExperienceCareerAdapter extends ListAdapter {
    public final CompanyExperience viewModel;
    public final MutableSharedFlow addCallback;
    public final MutableSharedFlow editCallback;

    @Override
    public final int getItemCount() {
        // The add row is counted on top of the submitted list: three careers give four rows while
        // adding is allowed.
        return viewModel.canAddCareer ? super.getItemCount() + 1 : super.getItemCount();
    }

    /** The trailing "add" row uses view type 1 while adding is allowed. */
    @Override
    public final int getItemViewType(int index) {
        if (viewModel.canAddCareer) {
            int addType = 1;
            // Only the last position is the add row; with four rows, index 3 gets type 1 and
            // indexes 0 to 2 get type 0.
            if (index + 1 == getItemCount()) {
                return addType;
            }
        }
        return 0;
    }

    public ExperienceCareerAdapter(CompanyExperience viewModel, MutableSharedFlow addCallback, MutableSharedFlow editCallback) {
        // Items are compared by the diff callback created here whenever a new list is submitted.
        super(new InformationDiffCallback(8));
        Intrinsics.checkNotNullParameter(addCallback, "onAddCareerExperience");
        Intrinsics.checkNotNullParameter(editCallback, "onEditCareerExperience");
        this.viewModel = viewModel;
        this.addCallback = addCallback;
        this.editCallback = editCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.view_profile_top_career_add_item, parent, false);
            // The inflated root must exist; without it creation fails with a NullPointerException
            // named rootView.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            FrameLayout layout = (FrameLayout) view;
            FeedThumbnailBinding addBinding = new FeedThumbnailBinding(layout, layout, 19);
            FrameViewHolder frameViewHolder = new FrameViewHolder(addBinding);
            holder = frameViewHolder;
            // The add handler is built from this adapter and attached to the row's container
            // through a BannerClickListener.
            ProfileTopCareerExperienceAdapter$onCreateViewHolder$1$1 onAddClick = new ProfileTopCareerExperienceAdapter$onCreateViewHolder$1$1(this);
            ((FrameLayout) frameViewHolder.binding.container).setOnClickListener(new BannerClickListener(3, onAddClick));
        } else {
            ListPanelsBinding binding = (ListPanelsBinding) DataBindingUtil.inflate(inflater, R.layout.view_profile_top_company_career_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            CompanyPanelViewHolder companyHolder = new CompanyPanelViewHolder(binding);
            holder = companyHolder;
            // Career rows get their item-click handler on the holder, built from this adapter; the
            // root listener set in onBindViewHolder passes the holder and the career.
            companyHolder.onItemClick = new ProfileTopCareerExperienceAdapter$onCreateViewHolder$2$1(this);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only career rows are bound. The "add" row's position lies past the item list, so it
        // never reaches getItem(position).
        if (holder instanceof CompanyPanelViewHolder) {
            CompanyPanelViewHolder companyHolder = (CompanyPanelViewHolder) holder;
            // Career row positions match list indexes because the add row is always last.
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ExperienceCareer career = (ExperienceCareer) item;
            ListPanelsBinding binding = companyHolder.binding;
            binding.valueText.setText(career.name.careerName);
            View notInputPeriod = binding.notInputPeriod;
            Intrinsics.checkNotNullExpressionValue(notInputPeriod, "binding.notInputPeriod");
            ExperiencePeriod period = career.period;
            boolean incomplete = !period.isComplete;
            int visible = 0;
            // Visibility 0 is VISIBLE and 8 is GONE, so isComplete shows exactly one of the
            // placeholder and the period views.
            notInputPeriod.setVisibility(incomplete ? 0 : 8);
            View inputtedPeriod = binding.inputtedPeriod;
            Intrinsics.checkNotNullExpressionValue(inputtedPeriod, "binding.inputtedPeriod");
            boolean complete = period.isComplete;
            inputtedPeriod.setVisibility(complete ? 0 : 8);
            View root = binding.getRoot();
            // Texts are written only for a complete period; an ongoing period with no start still
            // shows the not-input text as its start.
            if (complete) {
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                String startText = ExperiencePeriod.startTextOrDefault(period, context);
                TextView startView = binding.startPeriodText;
                startView.setText(startText);
                Context endContext = root.getContext();
                Intrinsics.checkNotNullExpressionValue(endContext, "binding.root.context");
                String endText = ExperiencePeriod.endTextOrDefault(period, endContext);
                binding.endPeriodText.setText(endText);
                // Only the start text is recoloured, gray when the start year is missing.
                startView.setTextColor(root.getContext().getColor(period.textColorRes));
            }
            View notInputContent = binding.notInputContent;
            Intrinsics.checkNotNullExpressionValue(notInputContent, "binding.notInputContent");
            boolean hasContent = career.hasFirstContent;
            // The content placeholder and the content text are also shown exclusively, depending
            // on whether the first content entry has text.
            notInputContent.setVisibility(!hasContent ? 0 : 8);
            AppCompatTextView inputtedContent = binding.inputtedContent;
            Intrinsics.checkNotNullExpressionValue(inputtedContent, "binding.inputtedContent");
            inputtedContent.setVisibility(!hasContent ? 8 : visible);
            if (hasContent) {
                // Only the first content entry's text is shown.
                inputtedContent.setText(career.firstContentText);
            }
            // The listener is recreated on each bind so that it carries this row's current career.
            root.setOnClickListener(new ItemClickListener(8, companyHolder, career));
        }
    }
}
