/*
 * Runs when the delete dialog for a language form is clicked. The button index and the dialog are
 * ignored, so any click that reaches this listener asks the fragment's view model to delete the
 * resume language skill.
 */
package jp.telterel.candidate.ui.profile.language.form;

import android.content.DialogInterface;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageFormDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileLanguageFormFragment fragment;

    public LanguageFormDeleteClickListener(ProfileLanguageFormFragment profileLanguageFormFragment) {
        this.fragment = profileLanguageFormFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileLanguageFormFragment profileLanguageFormFragment = this.fragment;
        // The view model is fetched from the fragment at click time rather than kept in a field.
        LanguageFormViewModel viewModel = profileLanguageFormFragment.getViewModel();
        viewModel.deleteResumeLangSkill();
    }
}
