/*
 * Flips whether one id is in recruitersState, checking the current value first and then writing a
 * new collection through update.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.update

// Toggles the schedule id in the current selection.
internal suspend fun MessageDetailViewModel.updateSelectedScheduleId(scheduleId: Long) {
  val exist = recruitersState.value.any { it == scheduleId }
  when (exist) {
    true -> {
      // For example, if the selection holds 3 and 5 and 5 is passed, only 3 remains; passing 7
      // instead adds it.
      recruitersState.update { recruites ->
        recruites - scheduleId
      }
    }
    false -> {
      recruitersState.update {
        it + scheduleId
      }
    }
  }
}
