/*
 * When a dialog button is clicked, asks the award detail fragment's view model to delete the award
 * being edited. The dialog and button index are ignored, so any button bound to this listener
 * triggers the delete.
 */
package jp.telterel.candidate.ui.profile.award;

import android.content.DialogInterface;

import helper.BottomSheetHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AwardDeleteClickListener implements DialogInterface.OnClickListener {
    public final AwardDetailFragment $fragment;

    public AwardDeleteClickListener(AwardDetailFragment awardDetailFragment) {
        this.$fragment = awardDetailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        AwardDetailFragment awardDetailFragment = this.$fragment;
        AwardViewModel viewModel = awardDetailFragment.awardViewModel();
        viewModel.deleteEditingAward();
    }
}
