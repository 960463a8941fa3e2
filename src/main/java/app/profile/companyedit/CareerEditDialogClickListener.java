/*
 * Dialog button handler that deletes either one career content item or a whole career once the
 * user confirms. The variant fixed at construction decides which view model is called and how
 * target is cast.
 */
package app.profile.companyedit;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyCareerEditFragment;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent;

public final class CareerEditDialogClickListener implements DialogInterface.OnClickListener {

    // 0: target is a content, otherwise a career
    public final int variant;
    public final ProfileExperienceCompanyCareerEditFragment fragment;
    public final Object target;

    public CareerEditDialogClickListener(ProfileExperienceCompanyCareerEditFragment fragment, Object target, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so any button this listener is attached to performs the
        // delete; a target whose type does not match the variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                this.fragment.getCareerEditViewModel().deleteContent((ExperienceContent) this.target);
                return;
            default:
                this.fragment.getCompanyEditViewModel().deleteCareer((ExperienceCareer) this.target);
                return;
        }
    }
}
