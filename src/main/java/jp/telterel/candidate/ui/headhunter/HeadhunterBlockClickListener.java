/*
 * Handles a dialog button press by reading the headhunter id from the fragment's navigation
 * arguments and asking the fragment's view model to block or unblock that headhunter. The action
 * code given at construction decides which of the two happens. The pressed button index is never
 * read, so one instance acts the same for every button it is attached to.
 */
package jp.telterel.candidate.ui.headhunter;

import android.content.DialogInterface;

import app.headhunter.HeadhunterDetailArgs;

public final class HeadhunterBlockClickListener implements DialogInterface.OnClickListener {
    // 0 unblocks the headhunter, any other value blocks it
    public final int action;
    public final HeadhunterDetailFragment fragment;

    public HeadhunterBlockClickListener(HeadhunterDetailFragment headhunterDetailFragment, int i) {
        this.action = i;
        this.fragment = headhunterDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        HeadhunterDetailFragment headhunterDetailFragment = this.fragment;
        switch (i2) {
            case 0:
                HeadhunterDetailViewModel viewModel = headhunterDetailFragment.getViewModel();
                // requireArguments throws if the fragment holds no arguments bundle, so a press
                // only succeeds while the fragment still has its arguments.
                long str = HeadhunterDetailArgs.fromBundle(headhunterDetailFragment.requireArguments()).headhunterId;
                viewModel.unBlockHeadhunter(str);
                return;
            default:
                HeadhunterDetailViewModel viewModel2 = headhunterDetailFragment.getViewModel();
                long str2 = HeadhunterDetailArgs.fromBundle(headhunterDetailFragment.requireArguments()).headhunterId;
                viewModel2.blockHeadhunter(str2);
                return;
        }
    }
}
