/*
 * Handles a click in the dialog for deleting an experience industry. It reads the industry being
 * edited from the fragment's view model, keeps every other entry of the view model's industry
 * list, and passes the shorter list to deleteIndustry. Nothing happens when no industry is being
 * edited.
 */
package jp.telterel.candidate.ui.profile.industry;

import android.content.DialogInterface;

import java.util.ArrayList;

import jp.telterel.candidate.data.entity.Industry;

import profile.industry.ExperienceIndustry;
import kotlin.jvm.internal.Intrinsics;

public final class IndustryDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileIndustryFragment fragment;

    public IndustryDeleteClickListener(ProfileIndustryFragment profileIndustryFragment) {
        this.fragment = profileIndustryFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileIndustryFragment profileIndustryFragment = this.fragment;
        // The view model is looked up from the fragment on each click rather than stored in the
        // listener.
        ProfileExperienceIndustryViewModel viewModel = profileIndustryFragment.getViewModel();
        ExperienceIndustry experienceIndustry = (ExperienceIndustry) viewModel.getEditingIndustry().getValue();
        if (experienceIndustry != null) {
            String code = experienceIndustry.getCode();
            // A null code becomes an empty string. Of this Industry's fields, only the display
            // number is read below.
            Industry industry = new Industry(code == null ? "" : code, experienceIndustry.getName(), experienceIndustry.getDisplayNo(), experienceIndustry.getCategory(), experienceIndustry.getIndustryExpYear());
            // keep every industry except the one being edited
            Iterable iterable = (Iterable) viewModel.getIndustries().getValue();
            ArrayList remaining = new ArrayList();
            for (Object item : iterable) {
                // Matching uses only the display number, and areEqual treats two null numbers as
                // equal. Every entry with that number is dropped, so two entries sharing display
                // number 3 are both removed.
                if (!Intrinsics.areEqual(((ExperienceIndustry) item).getDisplayNo(), industry.getDisplayNo())) {
                    remaining.add(item);
                }
            }
            viewModel.deleteIndustry(remaining);
        }
    }
}
