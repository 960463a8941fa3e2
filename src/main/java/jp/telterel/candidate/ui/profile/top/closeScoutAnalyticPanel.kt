package jp.telterel.candidate.ui.profile.top

import coroutines.CoroutineLauncher
import helper.BottomSheetHelper

suspend fun ProfileFragment.closeScoutAnalyticPanel() {
    val model = getProfileTopViewModel()
    // Launched in the scope from scopeOf on the view model, not a fragment scope.
    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(model), null, null, { model.closeScoutAnalyticPanel() }, 3)
}
