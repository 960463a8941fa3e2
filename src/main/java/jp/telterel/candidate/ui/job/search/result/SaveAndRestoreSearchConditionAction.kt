/*
 * Saves the search condition under the category name, then restores the saved condition and
 * scrolls to the top inside the view lifecycle's coroutine scope.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SaveAndRestoreSearchConditionAction(
  private val fragment: JobSearchResultFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.saveSearchCondition(fragment.navArgs.categoryName)
    fragment.viewLifecycleOwner.lifecycleScope.launch {
      // Reads the saved condition only once, so a null value skips both the restore and the
      // scroll.
      fragment.viewModel.savedConditionFlow.value?.let { condition ->
        fragment.viewModel.updateSearchCondition(condition)
        fragment.viewModel.scrollToTop()
      }
    }
  }
}
