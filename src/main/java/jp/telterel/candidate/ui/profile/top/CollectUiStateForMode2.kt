package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode2(fragment: ProfileFragment) {
    // Index 2 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode2.d(
        ProfileFragmentLambda(fragment, 2)
    )
}
