/*
 * Feeds each licence panel state to ProfileFragmentLambda with 8, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode8(fragment: ProfileFragment) {
    fragment.profileTopViewModel.licencePanelUiState.collect(
        ProfileFragmentLambda(fragment, 8)
    )
}
