/*
 * Empties the filter condition's occupation category codes and saves it under the category name; a
 * null condition skips the update but still saves.
 */
package jp.telterel.candidate.ui.job.search.result

class ClearOccupationCategoryCodesAction(
  private val fragment: JobSearchResultFragment
) : () -> Unit {
  override fun invoke() {
    val viewModel = fragment.viewModel
    viewModel.searchFilterCondition.value
      ?.copy(
        occupationCategoryCodes = emptyList()
      )
      ?.let { viewModel.updateSearchCondition(it) }
    fragment.viewModel.saveSearchCondition(fragment.navArgs.categoryName)
  }
}
