/*
 * Exposes the push setting time and timing as state flows and forwards fetch and update requests
 * to OtherActionCreator inside viewModelScope. Both outputs collect eagerly from AwardStateFlows
 * and hold null until the first emission, so readers must handle null.
 */
package jp.telterel.candidate.ui.other.push

import android.content.pm.PackageInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.data.enums.PushTime
import jp.telterel.candidate.data.enums.PushTiming
import jp.telterel.candidate.data.enums.PushTimingType
import jp.telterel.candidate.ui.other.OtherActionCreator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.core.TrackerHolder
import app.account.events.AwardStateFlows

class PushSettingViewModel(private val actionCreator: OtherActionCreator,
                           stateFlows: AwardStateFlows,
                           val packageInfo: PackageInfo,
                           val trackerHolder: TrackerHolder,
) : ViewModel() {

    // -- Outputs

    val pushSettingTime = stateFlows.pushSettingTime.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Read by the timing dialog as a lookup keyed by PushTimingType. While it is null, indexOf
     * returns -1 and the dialog falls back to index 0.
     */
    val pushSettingTiming = stateFlows.pushSettingTiming.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // -- PushSetting

    fun fetchPushSettings() {
        viewModelScope.launch {
            // Both calls run in order in one coroutine, so the timing fetch starts only after the
            // time fetch returns, and a throw in the first skips the second.
            actionCreator.fetchPushSettingTime()
            actionCreator.fetchPushSettingTiming()
        }
    }

    // -- Actions

    fun updatePushSettingTime(time: PushTime) {
        viewModelScope.launch {
            // Only the code of the PushTime is passed on.
            actionCreator.updatePushSettingTime(time.code)
        }
    }
    fun updatePushSettingTiming(timing: PushTiming, type: PushTimingType) {
        // Launching here lets the update finish after the calling dialog has popped.
        viewModelScope.launch {
            actionCreator.updatePushSettingTiming(timing, type)
        }
    }
}
