/*
 * Pops the back stack down to job_search_category_fragment, and the false argument keeps that
 * screen on the stack. The class is private to this file.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R

private class PopJobSearchCategoryFragment(
  private val fragment: JobSearchResultFragment
) : suspend (Unit) -> Unit {
  override suspend fun invoke(event: Unit) {
    fragment.findNavController().popBackStack(
      R.id.job_search_category_fragment,
      false
    )
  }
}
