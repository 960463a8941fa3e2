package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode5(fragment: ProfileFragment) {
    // Index 5 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode5.d(
        ProfileFragmentLambda(fragment, 5)
    )
}
