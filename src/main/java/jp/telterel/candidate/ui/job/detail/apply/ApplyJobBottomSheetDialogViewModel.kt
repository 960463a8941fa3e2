/*
 * Turns the saveFlow and stateFlow streams of ActionStreams into StateFlows held in the view
 * model's scope, and forwards a job id to JobActionCreator.applyJob in a coroutine.
 */
package jp.telterel.candidate.ui.job.detail.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ResumeTracker
import app.core.TrackerHolder
import jp.telterel.candidate.ui.job.JobActionCreator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.flow.ActionStreams

class ApplyJobBottomSheetDialogViewModel(
    val applyUseCase: JobActionCreator,
    val repository: TrackerHolder,
    val mapper: ResumeTracker,
    actionStreams: ActionStreams
) : ViewModel() {
    /**
     * Eager sharing starts collecting at construction, so each flow keeps the latest value,
     * starting at 0, before any observer subscribes.
     */
    val stateFlow = actionStreams.saveFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    val eventFlow = actionStreams.stateFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    fun applyJob(jobId: Long) {
        // Cancelled if the view model is cleared before the apply call finishes.
        viewModelScope.launch {
            applyUseCase.applyJob(jobId)
        }
    }
}
