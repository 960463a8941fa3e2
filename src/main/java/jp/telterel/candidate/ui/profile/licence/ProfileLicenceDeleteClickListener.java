package jp.telterel.candidate.ui.profile.licence;

import android.content.DialogInterface;

public final class ProfileLicenceDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileLicenceFragment fragment;

    public ProfileLicenceDeleteClickListener(ProfileLicenceFragment profileLicenceFragment) {
        this.fragment = profileLicenceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileLicenceFragment profileLicenceFragment = this.fragment;
        ProfileLicenceViewModel viewModel = profileLicenceFragment.getViewModel();
        // The dialog and the button index are ignored, so any button wired to this listener
        // deletes the editing licence.
        mf.b_2.A1(w3.c_2.k(viewModel), null, null, new ProfileLicenceViewModel$deleteEditingLicence$1(viewModel, null), 3);
    }
}
