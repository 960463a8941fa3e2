package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode3(fragment: ProfileFragment) {
    // Index 3 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode3.d(
        ProfileFragmentLambda(fragment, 3)
    )
}
