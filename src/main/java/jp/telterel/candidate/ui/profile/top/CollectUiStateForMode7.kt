/*
 * Feeds each award panel state to ProfileFragmentLambda with 7, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode7(fragment: ProfileFragment) {
    fragment.profileTopViewModel.awardPanelUiState.collect(
        ProfileFragmentLambda(fragment, 7)
    )
}
