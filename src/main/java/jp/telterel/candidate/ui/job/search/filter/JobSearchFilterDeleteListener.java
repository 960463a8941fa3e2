/*
 * Lets a DialogInterface button call JobSearchFilterViewModel.deleteSavedSearchCondition through
 * the fragment that owns the view model.
 */
package jp.telterel.candidate.ui.job.search.filter;

import android.content.DialogInterface;


import helper.BottomSheetHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Deletes the saved search condition when the dialog button is pressed.
public final class JobSearchFilterDeleteListener implements DialogInterface.OnClickListener {
    /**
     * The view model is fetched from this fragment on each press rather than stored.
     */
    public final JobSearchFilterFragment fragment;

    public JobSearchFilterDeleteListener(JobSearchFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        JobSearchFilterFragment fragment = this.fragment;
        // A null fragment fails here before the view model is touched; which dialog and button
        // fired the click is ignored.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        JobSearchFilterViewModel viewModel = fragment.getViewModel();
        viewModel.deleteSavedSearchCondition();
    }
}
