package jp.telterel.candidate.ui.profile.top

private suspend fun collectLanguageSkillPanelState(fragment: ProfileFragment) {
    // Index 9, the highest of these collectors, is used only here.
    fragment.getProfileTopViewModel().languageSkillPanelUiState.d(
        ProfileFragmentLambda(fragment, 9)
    )
}
