/*
 * Reacts to values from flows observed by a JobSearchResultFragment, with kind choosing how each
 * value is read. Kind 0 takes a list of conditions and forwards its first entry to the fragment's
 * view model. Kind 1 takes a screen state and redraws the search bar's title and colours. Any
 * other kind takes a single condition and forwards it when non-null. The binding and context are
 * fetched on each emit, and requireContext throws when the fragment has no context, so values
 * should only arrive while the fragment is attached.
 */
package app.jobsearch.result;

import android.content.Context;
import android.content.res.ColorStateList;

import app.databinding.ComposeSearchBinding;

import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.job.search.result.JobSearchResultFragment;
import jp.telterel.candidate.ui.job.search.result.JobSearchResultViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Handles flow values for a JobSearchResultFragment; kind picks the branch, and every branch
 * returns Unit.INSTANCE.
 */
public final class JobSearchResultCollector implements FlowCollector {
   // Selects which of the fragment's collectors this instance acts as.
   public final int kind;
   public final JobSearchResultFragment fragment;

   public JobSearchResultCollector(JobSearchResultFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            List conditions = (List)value;
            JobSearchResultViewModel viewModel = this.fragment.getViewModel();
            // An empty list gives null here, and then nothing is forwarded; with several
            // conditions, only the first is used.
            SearchJobCondition firstCondition = (SearchJobCondition)CollectionsKt.firstOrNull(conditions);
            if (firstCondition != null) {
               viewModel.updateSearchCondition(firstCondition);
            }
            break;
         case 1:
            JobSearchResultScreenUiState state = (JobSearchResultScreenUiState)value;
            ComposeSearchBinding titleBinding = this.fragment.getBinding();
            Context context = this.fragment.requireContext();
            String title;
            // A recommendation state shows a fixed title instead of the count; otherwise the count
            // is formatted into search_result_count, so a count of 12 is passed as the single
            // format argument.
            if (state.isRecommend) {
               title = context.getString(R.string.recommend_job);
            } else {
               title = context.getString(R.string.search_result_count, Integer.valueOf(state.searchJobCount));
            }

            titleBinding.searchButton.setText(title);
            ComposeSearchBinding rootBinding = this.fragment.getBinding();
            // Both colour ids come from the state: primary tints the filter button's background,
            // secondary tints its icon.
            ColorStateList backgroundTint = ColorStateList.valueOf(this.fragment.requireContext().getColor(state.primaryColorRes));
            rootBinding.rootLayout.setBackgroundTintList(backgroundTint);
            ComposeSearchBinding buttonBinding = this.fragment.getBinding();
            ColorStateList imageTint = ColorStateList.valueOf(this.fragment.requireContext().getColor(state.secondaryColorRes));
            buttonBinding.iconButton.setImageTintList(imageTint);
            break;
         default:
            // This branch covers every kind other than 0 and 1, and a null value is ignored rather
            // than forwarded.
            SearchJobCondition condition = (SearchJobCondition)value;
            if (condition != null) {
               this.fragment.getViewModel().updateSearchCondition(condition);
            }
      }

      return Unit.INSTANCE;
   }
}
