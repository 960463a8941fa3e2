package jp.telterel.candidate.ui

import analytics.HomeTracker
import androidx.lifecycle.ViewModel
import core.ScreenTracker
import jp.telterel.candidate.ui.home.HomeActionCreator

/**
 * [PushNotificationPermissionRequestDialogFragment] の ViewModel
 */
class PushNotificationPermissionRequestViewModel(
    val preferencesStore: HomeActionCreator,
    val eventTracker: HomeTracker,
    val screenTracker: ScreenTracker
) : ViewModel()
