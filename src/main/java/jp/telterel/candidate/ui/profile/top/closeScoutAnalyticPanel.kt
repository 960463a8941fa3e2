package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun ProfileFragment.closeScoutAnalyticPanel() {
    val model = profileTopViewModel
    // Launched in the view model's scope, not a fragment scope.
    model.viewModelScope.launch { model.closeScoutAnalyticPanel() }
}
