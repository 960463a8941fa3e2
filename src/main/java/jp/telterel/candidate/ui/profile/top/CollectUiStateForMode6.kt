/*
 * Feeds each management panel state to ProfileFragmentLambda with 6, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode6(fragment: ProfileFragment) {
    fragment.profileTopViewModel.managementPanelUiState.collect(
        ProfileFragmentLambda(fragment, 6)
    )
}
