package jp.telterel.candidate.ui.headhunter;

import android.content.DialogInterface;

import coroutines.CoroutineBuilders;

import app.headhunter.HeadhunterDetailArgs;

import reflection.DelegatedProperty;

import viewmodel.ViewModelScopes;

/**
 * One listener class serves both dialog buttons; the action given at construction picks unblock or
 * block.
 */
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
                DelegatedProperty[] $$delegatedProperties = HeadhunterDetailFragment.$$delegatedProperties;
                HeadhunterDetailViewModel viewModel = headhunterDetailFragment.getViewModel();
                // The headhunter id is read from the fragment's navigation arguments when the
                // click happens, not when the listener is built.
                String str = ((HeadhunterDetailArgs) headhunterDetailFragment.navArgs$delegate.getValue()).headhunterId;
                CoroutineBuilders.launch(ViewModelScopes.getScope(viewModel), null, null, new HeadhunterDetailViewModel$unBlockHeadhunter$1(viewModel, str, null), 3);
                return;
            // Every action other than 0 blocks, so only 0 may be passed to unblock.
            default:
                DelegatedProperty[] $$delegatedProperties2 = HeadhunterDetailFragment.$$delegatedProperties;
                HeadhunterDetailViewModel viewModel2 = headhunterDetailFragment.getViewModel();
                String str2 = ((HeadhunterDetailArgs) headhunterDetailFragment.navArgs$delegate.getValue()).headhunterId;
                CoroutineBuilders.launch(ViewModelScopes.getScope(viewModel2), null, null, new HeadhunterDetailViewModel$blockHeadhunter$1(viewModel2, str2, null), 3);
                return;
        }
    }
}
