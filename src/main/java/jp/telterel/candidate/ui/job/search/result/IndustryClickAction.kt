/*
 * Opens the industry screen and passes it the current value of searchConditionFlow, which may be
 * null, as the navigation argument.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.navigation.fragment.findNavController
import app.jobsearch.result.ActionJobSearchIndustry

class IndustryClickAction(
  private val fragment: JobSearchResultFragment
) : () -> Unit {
  override fun invoke() {
    fragment.findNavController().navigate(
      ActionJobSearchIndustry(
        fragment.viewModel.searchConditionFlow.value
      )
    )
  }
}
