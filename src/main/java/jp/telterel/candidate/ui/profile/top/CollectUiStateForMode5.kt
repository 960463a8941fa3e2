/*
 * Feeds each industry panel state to ProfileFragmentLambda with 5, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode5(fragment: ProfileFragment) {
    fragment.profileTopViewModel.industryPanelUiState.collect(
        ProfileFragmentLambda(fragment, 5)
    )
}
