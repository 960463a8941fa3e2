package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode4(fragment: ProfileFragment) {
    // Index 4 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode4.d(
        ProfileFragmentLambda(fragment, 4)
    )
}
