/*
 * Feeds each resume lacking state to ProfileFragmentLambda with 1, suspending while collecting.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectResumeLackingState(fragment: ProfileFragment) {
    fragment.profileTopViewModel.resumeLackingUiState.collect(
        ProfileFragmentLambda(fragment, 1)
    )
}
