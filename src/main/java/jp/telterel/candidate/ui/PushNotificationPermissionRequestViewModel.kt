package jp.telterel.candidate.ui

import androidx.lifecycle.ViewModel
import jp.telterel.candidate.ui.home.HomeActionCreator

/**
 * [PushNotificationPermissionRequestDialogFragment] の ViewModel
 */
class PushNotificationPermissionRequestViewModel(
    val preferencesStore: HomeActionCreator,
    val eventTracker: app.progress.TrackerHolder,
    val screenTracker: app.core.TrackerHolder
) : ViewModel()
