/*
 * Runs when the delete dialog for a licence is clicked. It ignores the dialog and the button index
 * and asks the licence view model, taken from the fragment at click time, to delete the licence
 * being edited.
 */
package jp.telterel.candidate.ui.profile.licence;

import android.content.DialogInterface;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileLicenceDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileLicenceFragment fragment;

    public ProfileLicenceDeleteClickListener(ProfileLicenceFragment profileLicenceFragment) {
        this.fragment = profileLicenceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileLicenceFragment profileLicenceFragment = this.fragment;
        ProfileLicenceViewModel viewModel = profileLicenceFragment.licenceViewModel();
        viewModel.deleteEditingLicence();
    }
}
