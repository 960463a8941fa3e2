package jp.telterel.candidate.ui.profile.language.form;

import android.content.DialogInterface;

public final class LanguageFormDeleteClickListener implements DialogInterface.OnClickListener {

    public final ProfileLanguageFormFragment fragment;

    public LanguageFormDeleteClickListener(ProfileLanguageFormFragment profileLanguageFormFragment) {
        this.fragment = profileLanguageFormFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileLanguageFormFragment profileLanguageFormFragment = this.fragment;
        LanguageFormViewModel viewModel = profileLanguageFormFragment.getViewModel();
        // The dialog and the button index are ignored, so every button wired to this listener
        // starts the delete for the view model.
        mf.b_2.A1(w3.c_2.k(viewModel), null, null, new LanguageFormViewModel$deleteResumeLangSkill$1(viewModel, null), 3);
    }
}
