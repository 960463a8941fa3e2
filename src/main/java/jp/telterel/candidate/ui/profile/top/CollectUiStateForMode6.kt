package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode6(fragment: ProfileFragment) {
    // Index 6 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode6.d(
        ProfileFragmentLambda(fragment, 6)
    )
}
