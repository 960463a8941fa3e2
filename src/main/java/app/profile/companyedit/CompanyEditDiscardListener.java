/*
 * Dialog button handler that asks the company edit view model to delete the resume company.
 */
package app.profile.companyedit;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyEditFragment;

public final class CompanyEditDiscardListener implements DialogInterface.OnClickListener {

    public final ProfileExperienceCompanyEditFragment fragment;

    public CompanyEditDiscardListener(ProfileExperienceCompanyEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is not checked, so any button this listener is attached to triggers
        // the delete.
        this.fragment.getViewModel().deleteResumeCompany();
    }
}
