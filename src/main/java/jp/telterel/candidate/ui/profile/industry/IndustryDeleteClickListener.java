package jp.telterel.candidate.ui.profile.industry;

import android.content.DialogInterface;

import java.util.ArrayList;

import jp.telterel.candidate.data.entity.Industry;

import profile.industry.ExperienceIndustry;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IndustryDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileIndustryFragment fragment;

    public IndustryDeleteClickListener(ProfileIndustryFragment profileIndustryFragment) {
        this.fragment = profileIndustryFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileIndustryFragment profileIndustryFragment = this.fragment;
        ProfileExperienceIndustryViewModel viewModel = profileIndustryFragment.getViewModel();
        ExperienceIndustry experienceIndustry = (ExperienceIndustry) viewModel.editingIndustry.getValue();
        // With no industry being edited, the click does nothing.
        if (experienceIndustry != null) {
            String code = experienceIndustry.code;
            // A null code becomes an empty string; only this object's displayNo is used below.
            Industry industry = new Industry(code == null ? "" : code, experienceIndustry.name, experienceIndustry.groupCode, experienceIndustry.groupName, experienceIndustry.displayNo);
            // keep every industry except the one being edited
            Iterable iterable = (Iterable) viewModel.industries.getValue();
            ArrayList remaining = new ArrayList();
            // Matches on displayNo, not code, so every stored industry that shares the edited
            // one's displayNo is dropped.
            for (Object item : iterable) {
                if (!Intrinsics.areEqual(((Industry) item).getDisplayNo(), industry.getDisplayNo())) {
                    remaining.add(item);
                }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileExperienceIndustryViewModel$deleteIndustry$1(viewModel, remaining, null));
        }
    }
}
