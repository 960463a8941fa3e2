/*
 * Feeds each skill panel state to ProfileFragmentLambda with 3, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode3(fragment: ProfileFragment) {
    fragment.profileTopViewModel.skillPanelUiState.collect(
        ProfileFragmentLambda(fragment, 3)
    )
}
