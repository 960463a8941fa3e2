package jp.telterel.candidate.ui.job.search.filter;

import android.content.DialogInterface;

import app.ui.b_2;

import options.JobApplyOption;

import viewmodel.BottomSheetHelper;

// Deletes the saved search condition when the dialog button is pressed.
public final class JobSearchFilterDeleteListener implements DialogInterface.OnClickListener {
    public final JobSearchFilterFragment fragment;

    public JobSearchFilterDeleteListener(JobSearchFilterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button index i is never read, so any button wired to this listener starts the deletion.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JobSearchFilterFragment fragment = this.fragment;
        b_2.Z(fragment, "this$0");
        JobApplyOption[] properties = JobSearchFilterFragment.delegatedProperties;
        JobSearchFilterViewModel viewModel = fragment.getViewModel();
        // The deletion is handed to the view model's scope rather than run here on the click.
        b_2.A1(BottomSheetHelper.getScope(viewModel), null, null, new JobSearchFilterViewModel$deleteSavedSearchCondition$1(viewModel, null), 3);
    }
}
