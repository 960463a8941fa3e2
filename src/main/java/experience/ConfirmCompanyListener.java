/*
 * Handles the dialog button that confirms adding a career. It hands the career captured at
 * construction to the fragment's view model, then finishes the fragment. The button index is not
 * read, so the same career is committed whichever button this listener is attached to.
 */
package experience;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.profile.history.company.add.ProfileExperienceCompanyAddFragment;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;
import kotlin.reflect.KProperty;

public final class ConfirmCompanyListener implements DialogInterface.OnClickListener {
    public final ProfileExperienceCompanyAddFragment fragment;
    public final ExperienceCareer company;

    public ConfirmCompanyListener(ProfileExperienceCompanyAddFragment profileExperienceCompanyAddFragment, ExperienceCareer experienceCareer) {
        this.fragment = profileExperienceCompanyAddFragment;
        this.company = experienceCareer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        KProperty[] properties = ProfileExperienceCompanyAddFragment.$$delegatedProperties;
        ProfileExperienceCompanyAddFragment profileExperienceCompanyAddFragment = this.fragment;
        // The career is added before finish, so the view model already holds it when the screen
        // closes.
        profileExperienceCompanyAddFragment.getViewModel().addCareer(this.company);
        ProfileExperienceCompanyAddFragment.finish(profileExperienceCompanyAddFragment);
    }
}
