package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode8(fragment: ProfileFragment) {
    // Index 8 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode8.d(
        ProfileFragmentLambda(fragment, 8)
    )
}
