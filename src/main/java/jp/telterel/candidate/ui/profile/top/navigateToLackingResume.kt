package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import jp.telterel.candidate.ui.profile.top.resume.lacking.ResumeLackingUiState

suspend fun ProfileFragment.navigateToLackingResume() {
    // The cast throws unless the current state is a non-null ResumeLackingUiState.
    BottomSheetHelper.navController(this).navigate((getProfileTopViewModel().resumeLackingUiState.value as ResumeLackingUiState).content)
}
