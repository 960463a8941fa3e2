package jp.telterel.candidate.ui.profile.top

private suspend fun collectUiStateForMode7(fragment: ProfileFragment) {
    // Index 7 is used only by this collector among indices 1 to 9.
    fragment.getProfileTopViewModel().uiStateForMode7.d(
        ProfileFragmentLambda(fragment, 7)
    )
}
