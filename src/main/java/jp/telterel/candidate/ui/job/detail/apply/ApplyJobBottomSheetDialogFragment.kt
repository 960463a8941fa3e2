/*
 * Lets the user confirm an application for a job from a sheet, sends the apply request through its
 * view model and reports the outcome back to the caller. A click disables the button, starts the
 * apply call and records an "apply" tracking event. The view model's state and event streams then
 * become fragment results under KEY_APPLY_JOB_RESULT; failures instead go to the activity-scoped
 * view model. Exposure is tracked on each resume, and all collectors are bound to the view
 * lifecycle.
 */
package jp.telterel.candidate.ui.job.detail.apply

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import applyjob.ApplyJobBottomSheetArgs
import applyjob.ApplyJobSheetCallback
import com.wada811.databindingktx.dataBinding
import cydeto.CydeToBase
import io.karte.android.tracking.Tracker
import jp.telterel.candidate.R
import app.databinding.ApplyCommentBinding as FragmentApplyJobBottomSheetDialogBinding
import jp.telterel.candidate.ui.job.detail.JobDetailActivityViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

class ApplyJobBottomSheetDialogFragment : CydeToBase(R.layout.fragment_apply_job_bottom_sheet_dialog, 2) {
    val binding: FragmentApplyJobBottomSheetDialogBinding by dataBinding()
    private val viewModel: ApplyJobBottomSheetDialogViewModel by viewModels()

    private val args: ApplyJobBottomSheetArgs by navArgs()

    /**
     * Runs on every resume, so returning to the sheet records the exposure again, with the job id
     * passed as a string.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackJobDetailApplyExposure(args.jobId.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is bound to viewLifecycleOwner's scope, so clicks stop being handled once the
        // view is destroyed.
        binding.button.clicks()
            .onEach {
                // Disabling the button first keeps repeated taps from sending a second apply
                // request while one is in flight.
                binding.button.isEnabled = false
                viewModel.applyJob(args.jobId)
                // The recruiter_type label depends only on args.isHeadHunter; the tracking call
                // runs right after applyJob is called, not after the call succeeds.
                val recruiterType = if (args.isHeadHunter) "\u30d8\u30c3\u30c9\u30cf\u30f3\u30bf\u30fc" else "\u4f01\u696d"
                Tracker.track(
                    "apply",
                    mapOf(
                        "job_id" to args.jobId,
                        "recruiter_type" to recruiterType,
                    ),
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Applied and AppliedWithAiUpdate differ only in whether KEY_AI_UPDATE_VALUES is added to
        // the result bundle; QuestionnaireUnanswered produces no result here.
        suspend fun onApplyJobState(state: ApplyJobState): Unit = when (state) {
            is ApplyJobState.Applied -> {
                setFragmentResult(
                    requestKey = KEY_APPLY_JOB_RESULT,
                    result = bundleOf(KEY_EVENT_TYPE to state.redirectTo)
                )
            }
            is ApplyJobState.AppliedWithAiUpdate ->
                setFragmentResult(
                    requestKey = KEY_APPLY_JOB_RESULT,
                    result = bundleOf(
                        KEY_EVENT_TYPE to state.redirectTo,
                        KEY_AI_UPDATE_VALUES to state.jobAiBadgeProfile,
                    )
                )
            is ApplyJobState.Failed -> {
                // Failures go to the activity-scoped view model rather than to a fragment result,
                // so the host activity handles the error and the redirect.
                activityViewModels<JobDetailActivityViewModel>().value
                    .notifyApplicationGuardPremiumUpdate(
                        error = state.error,
                        redirectTo = state.redirectTo,
                    )
            }
            is ApplyJobState.QuestionnaireUnanswered -> Unit
        }

        // ReloadJob stores the event itself under KEY_EVENT_TYPE; the spread adds
        // KEY_AI_UPDATE_VALUES only when successApplyJobEvent is non-null, so a null value yields
        // a one-entry bundle.
        suspend fun onApplyJobEvent(event: ApplyJobEvent) = when (event) {
            is ApplyJobEvent.ReloadJob ->
                setFragmentResult(
                    requestKey = KEY_APPLY_JOB_RESULT,
                    result = bundleOf(
                        KEY_EVENT_TYPE to event,
                        *listOfNotNull(
                            event.successApplyJobEvent?.let {
                                KEY_AI_UPDATE_VALUES to it.jobAiBadgeProfile
                            },
                        ).toTypedArray(),
                    ),
                )
            is ApplyJobEvent.ShowErrorSnackbar -> event.showErrorSnackbar()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, all four collectors keep running while the sheet is only stopped; they
            // are cancelled when the view lifecycle drops below CREATED and restart if it reaches
            // that state again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.state.collect { onApplyJobState(it) } }
                launch { viewModel.event.collect { onApplyJobEvent(it) } }
                // The sheet closes once the apply call ends; after a failure its button works again.
                launch { viewModel.stateFlow.filter { it == Unit }.collect(ApplyJobSheetCallback(this@ApplyJobBottomSheetDialogFragment, 1)) }
                // Only Unit emissions reach the callbacks; the filter drops every other value.
                launch { viewModel.eventFlow.filter { it == Unit }.collect(ApplyJobSheetCallback(this@ApplyJobBottomSheetDialogFragment, 0)) }
            }
        }
    }
}
