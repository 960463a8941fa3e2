package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.enums.JobIncome

class IncomeChangeAction(
  private val fragment: JobSearchResultFragment
) : (JobIncome) -> Unit {
  override fun invoke(income: JobIncome) {
    // A null current condition is replaced by a default SearchJobCondition carrying the selected income.
    fragment.viewModel.updateSearchCondition(
      fragment.viewModel.searchConditionFlow.value
        ?.copy(jobIncome = income)
        ?: SearchJobCondition().copy(jobIncome = income)
    )
    fragment.viewModel.saveSearchCondition(fragment.navArgs.categoryName)
    // Scroll is requested only after the update and save.
    fragment.viewModel.scrollToTop()
  }
}
