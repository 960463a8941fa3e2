/*
 * Feeds each language skill panel state to ProfileFragmentLambda with 9, suspending while
 * collecting.
 */
package jp.telterel.candidate.ui.profile.top

internal suspend fun collectLanguageSkillPanelState(fragment: ProfileFragment) {
    fragment.profileTopViewModel.languageSkillPanelUiState.collect(
        ProfileFragmentLambda(fragment, 9)
    )
}
