/*
 * Handles a Unit event by opening the search filter screen. It passes both the category name from
 * the navigation arguments and the current search condition.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.navigation.fragment.findNavController
import app.jobsearch.result.ActionJobSearchResultToJobSearchFilter

class NavigateToJobSearchFilter(
  private val fragment: JobSearchResultFragment
) : suspend (Unit) -> Unit {
  override suspend fun invoke(event: Unit) {
    fragment.findNavController().navigate(
      ActionJobSearchResultToJobSearchFilter(
        fragment.navArgs.categoryName,
        fragment.viewModel.searchConditionFlow.value
      )
    )
  }
}
