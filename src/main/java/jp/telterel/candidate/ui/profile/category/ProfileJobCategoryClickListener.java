/*
 * When a dialog button is clicked, removes the job category being edited. It reads the view
 * model's editing state, builds a JobCategory from it, and passes the master list without the
 * entries that share its displayNo to deleteJobCategory.
 */
package jp.telterel.candidate.ui.profile.category;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import jp.telterel.candidate.data.entity.JobCategory;
import app.profile.category.JobCategoryUiState;

public final class ProfileJobCategoryClickListener implements DialogInterface.OnClickListener {
    public final ProfileJobCategoryFragment $fragment;

    public ProfileJobCategoryClickListener(ProfileJobCategoryFragment profileJobCategoryFragment) {
        this.$fragment = profileJobCategoryFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ProfileJobCategoryFragment profileJobCategoryFragment = this.$fragment;
        ProfileExperienceJobCategoryViewModel viewModel = profileJobCategoryFragment.getViewModel();
        JobCategoryUiState jobCategoryUiState = (JobCategoryUiState) viewModel.getEditingJobCategoryFlow().getValue();
        // With no editing state the click does nothing.
        if (jobCategoryUiState != null) {
            String str = jobCategoryUiState.code;
            // A null code is replaced so the constructor always receives a non-null String. The
            // other fields are copied unchanged.
            JobCategory jobCategory = new JobCategory(str == null ? "" : str, jobCategoryUiState.name, jobCategoryUiState.displayNo, jobCategoryUiState.groupName, jobCategoryUiState.jobCategoryExpYear);
            Iterable iterable = (Iterable) viewModel.getMasterJobCategories().getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Entries are matched by displayNo, not by code, using null-safe equality. For
                // example, master displayNos 1, 2, 3 with editing displayNo 2 pass [1, 3], and
                // every entry with displayNo 2 is dropped.
                if (!Intrinsics.areEqual(((JobCategoryUiState) obj).displayNo, jobCategory.getDisplayNo())) {
                    arrayList.add(obj);
                }
            }
            viewModel.deleteJobCategory(arrayList);
        }
    }
}
