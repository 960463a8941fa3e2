package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController

suspend fun ProfileFragment.navigateToLackingResume() {
    // Opens the editor of the section the current lacking prompt is about.
    findNavController().navigate(profileTopViewModel.resumeLackingUiState.value.directions)
}
