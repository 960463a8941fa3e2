package jp.telterel.candidate.ui.job.detail.apply

import android.os.Bundle
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/*
 * Written from the callers in this package (ApplyJobBottomSheetDialogFragment): the results the
 * apply sheet reacts to, the keys of the fragment result it sets, and the view model members it
 * reads. The view model's stores report only success (stateFlow) and failure (eventFlow), each
 * as Unit, so only Applied and ShowErrorSnackbar come out of them here.
 */

const val KEY_APPLY_JOB_RESULT = "apply_job_result"
const val KEY_EVENT_TYPE = "event_type"
const val KEY_AI_UPDATE_VALUES = "ai_update_values"

sealed interface ApplyJobState {
    data class Applied(val redirectTo: String?) : ApplyJobState
    data class AppliedWithAiUpdate(val redirectTo: String?, val jobAiBadgeProfile: String?) : ApplyJobState
    data class Failed(val error: Throwable?, val redirectTo: String?) : ApplyJobState
    data object QuestionnaireUnanswered : ApplyJobState
}

sealed interface ApplyJobEvent {
    data class ReloadJob(val successApplyJobEvent: ApplyJobState.AppliedWithAiUpdate?) : ApplyJobEvent, Serializable

    /** The apply failed; there is no view here to show a snackbar on, so nothing more is done. */
    data object ShowErrorSnackbar : ApplyJobEvent {
        fun showErrorSnackbar() {}
    }
}

/** Success of the apply call (the store's Unit). */
val ApplyJobBottomSheetDialogViewModel.state: Flow<ApplyJobState>
    get() = stateFlow.filter { it == Unit }.map { ApplyJobState.Applied(null) }

/** Failure of the apply call (the store's Unit). */
val ApplyJobBottomSheetDialogViewModel.event: Flow<ApplyJobEvent>
    get() = eventFlow.filter { it == Unit }.map { ApplyJobEvent.ShowErrorSnackbar }

/** The apply modal's screen log for a job. */
fun ApplyJobBottomSheetDialogViewModel.trackJobDetailApplyExposure(jobId: String) =
    repository.tracker.logScreenEvent("custom_screen_view", "job_detail", "apply_job", "求人詳細_応募モーダル閲覧", Bundle().apply { putString("job_id", jobId) })
