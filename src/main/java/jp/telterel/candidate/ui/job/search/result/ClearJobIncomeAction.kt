/*
 * Sets the filter condition's job income to null and saves it under the category name; a null
 * condition skips the update but still saves.
 */
package jp.telterel.candidate.ui.job.search.result

class ClearJobIncomeAction(
  private val fragment: JobSearchResultFragment
) : () -> Unit {
  override fun invoke() {
    val viewModel = fragment.viewModel
    viewModel.searchFilterCondition.value
      ?.copy(jobIncome = null)
      ?.let { viewModel.updateSearchCondition(it) }
    fragment.viewModel.saveSearchCondition(fragment.navArgs.categoryName)
  }
}
