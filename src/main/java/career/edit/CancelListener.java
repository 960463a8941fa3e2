/*
 * Dialog button handler that cancels the current career edit through the fragment's view model
 * when clicked. It ignores both the dialog and the button index.
 */
package career.edit;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.profile.history.career.ProfileExperienceCareerEditFragment;

import reflect.JobApplyOption;

public final class CancelListener implements DialogInterface.OnClickListener {
    public final ProfileExperienceCareerEditFragment fragment;

    /**
     * Keeps the fragment whose view model receives the cancel request when the button is pressed.
     */
    public CancelListener(ProfileExperienceCareerEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JobApplyOption[] propertyRefs = ProfileExperienceCareerEditFragment.propertyRefs;
        fragment.getViewModel().cancelEdit();
    }
}
