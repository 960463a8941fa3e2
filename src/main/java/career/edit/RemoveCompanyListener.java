/*
 * Dialog confirmation handler that asks the edit fragment's view model to remove one experience
 * entry when clicked. The entry is fixed when the listener is constructed. Both captured
 * references go through Checks.checkNotNullParameter before the view model call.
 */
package career.edit;

import android.content.DialogInterface;

import common.Checks;

import jp.telterel.candidate.ui.profile.history.career.ProfileExperienceCareerEditFragment;

import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

import reflect.JobApplyOption;

public final class RemoveCompanyListener implements DialogInterface.OnClickListener {
    public final ProfileExperienceCareerEditFragment fragment;
    public final ExperienceContent target;

    public RemoveCompanyListener(ProfileExperienceCareerEditFragment fragment, ExperienceContent experienceContent) {
        this.fragment = fragment;
        this.target = experienceContent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileExperienceCareerEditFragment fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        ExperienceContent target = this.target;
        Checks.checkNotNullParameter(target, "$target");

        JobApplyOption[] propertyRefs = ProfileExperienceCareerEditFragment.propertyRefs;
        // The entry removed is the one bound at construction, never anything taken from the dialog
        // or the button index.
        fragment.getViewModel().removeCompany(target);
    }
}
