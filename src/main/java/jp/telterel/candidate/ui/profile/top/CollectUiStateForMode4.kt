/*
 * Feeds each job category panel state to ProfileFragmentLambda with 4, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode4(fragment: ProfileFragment) {
    fragment.profileTopViewModel.jobCategoryPanelUiState.collect(
        ProfileFragmentLambda(fragment, 4)
    )
}
