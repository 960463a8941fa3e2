package jp.telterel.candidate.ui.profile.top

private suspend fun collectResumeLackingState(fragment: ProfileFragment) {
    // Index 1 is used only by this collector; the others use 2 to 9.
    fragment.getProfileTopViewModel().resumeLackingUiState.d(
        ProfileFragmentLambda(fragment, 1)
    )
}
