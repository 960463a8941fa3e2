/*
 * Feeds each company panel state to ProfileFragmentLambda with 2, suspending throughout.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectUiStateForMode2(fragment: ProfileFragment) {
    fragment.profileTopViewModel.companyPanelUiState.collect(
        ProfileFragmentLambda(fragment, 2)
    )
}
