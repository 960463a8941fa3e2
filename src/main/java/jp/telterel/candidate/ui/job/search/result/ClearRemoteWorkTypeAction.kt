/*
 * Resets the filter condition's remote work type to RemoteWorkType.NONE, not null, and saves it
 * under the category name; a null condition skips the update but still saves.
 */
package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.enums.RemoteWorkType

class ClearRemoteWorkTypeAction(
  private val fragment: JobSearchResultFragment
) : () -> Unit {
  override fun invoke() {
    val viewModel = fragment.viewModel
    viewModel.searchFilterCondition.value
      ?.copy(
        remoteWorkType = RemoteWorkType.NONE
      )
      ?.let { viewModel.updateSearchCondition(it) }
    fragment.viewModel.saveSearchCondition(fragment.navArgs.categoryName)
  }
}
