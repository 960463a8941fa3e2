/*
 * Shows one job's details, loaded by the job id from the navigation arguments, and turns taps on
 * its panels and buttons into view-model calls, tracking events and navigation. The view model
 * holds all state. onViewCreated asks it to load the member and the job, and each click handler
 * reads viewModel.uiState.value at the moment of the tap. Three Compose areas and the data-binding
 * variable follow uiState as it changes. Three long texts are clamped to nine lines, and each
 * one's "more" handle is worked out again whenever its text lays out or the state changes.
 */
package jp.telterel.candidate.ui.job.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import app.flow2.TalroToFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.enums.RecruiterType
import app.databinding.JobOfferDetailBinding as FragmentJobDetailBinding
import jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow
import jp.telterel.candidate.ui.job.JobSearchLogger
import jp.telterel.candidate.ui.job.detail.apply.KEY_APPLY_JOB_RESULT
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.layoutChanges

@AndroidEntryPoint
class JobDetailFragment() : TalroToFragment(R.layout.fragment_job_detail, 19) {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment stays on the back stack.
     */
    private val viewModel: JobDetailViewModel by viewModels()
    private val binding: FragmentJobDetailBinding by viewBinding()
    /**
     * args.jobId feeds loadJobDetail, onResume, the apply flow and sendInsufficientProfile.
     */
    private val args: JobDetailFragmentArgs by navArgs()

    /**
     * lateinit, so reading it before Hilt injects it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logActionCreator: JobSearchLogger

    /** The logger under the name the fragment injection (app.ui.base) sets. */
    var jobSearchLogger: JobSearchLogger
        get() = logActionCreator
        set(value) { logActionCreator = value }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, for example after coming back from company or
        // recruiter detail, not only on first display.
        viewModel.onResume(args.jobId)

        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; while it is enabled, back runs refreshJobSearchResult instead of the default
        // pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                refreshJobSearchResult()
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadMemberState()

        // Both loads start once per view creation; the fragment-result listener below repeats
        // loadJobDetail after an apply.
        viewModel.loadJobDetail(args.jobId)
        // The apply sheet's result: the job is loaded again, so it shows as applied.
        parentFragmentManager.setFragmentResultListener(KEY_APPLY_JOB_RESULT, viewLifecycleOwner) { _, _ -> viewModel.loadJobDetail(args.jobId) }

        // throttleFirst drops taps that come soon after the first one, and launchIn ties each
        // click flow to the view's lifecycle scope, so it is cancelled when the view is destroyed.
        binding.closeButton.clicks().throttleFirst().onEach {
            refreshJobSearchResult()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeImageButton.clicks().throttleFirst().onEach {
            // Falls back to 0L while jobDetail is still null, so a tap before loading finishes
            // logs job_id 0.
            val jobId = viewModel.uiState.value.jobDetail?.jobId ?: 0L
            // A null or false headHunterFlg both give CRS; only an explicit true gives ESS.
            val recruiterType = if (viewModel.uiState.value.jobDetail?.headHunterFlg == true) {
                RecruiterType.ESS
            } else {
                RecruiterType.CRS
            }

            val params = Bundle().apply {
                putLong("job_id", jobId)
                putString("recruiter_type", recruiterType.code)
            }
            // The tap is logged before onClickStar runs, whatever the view model then does with
            // it.
            viewModel.jobListRepository.tracker.logTapEvent(
                atcName = "tap_star",
                atcType = "tap_star",
                atcAttr = "job_detail",
                trackActCode = "show_job",
                label = "求人詳細_閲覧",
                metadata = params
            )

            viewModel.onClickStar()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.detailLayout.clicks().throttleFirst().onEach {
            // A tap does nothing unless the state marks the panel clickable.
            if (viewModel.uiState.value.isCompanyPanelClickable) {
                // The head-hunter branch passes name, profile and image, with -1 in the fourth
                // slot; the company branch passes only that fourth slot, the companyId.
                val directions = if (viewModel.uiState.value.isHeadHunter) {
                    val headHunterName = viewModel.uiState.value.headHunterName
                    val headHunterId = viewModel.uiState.value.headHunterId
                    NavGraphDirections.actionToCompanyDetail(
                        headHunterName,
                        viewModel.uiState.value.headHunterProfile(requireContext()),
                        viewModel.uiState.value.headHunterImage,
                        -1,
                        headHunterId
                    )
                } else {
                    // return@onEach skips only this tap; the flow keeps collecting later clicks.
                    val companyId = viewModel.uiState.value.companyId ?: return@onEach
                    NavGraphDirections.actionToCompanyDetail(null, null, null, companyId, null)
                }
                findNavController().navigate(directions)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerLayout.clicks().throttleFirst().onEach {
            if (viewModel.uiState.value.isRecruiterPanelClickable) {
                val recruiterId = viewModel.uiState.value.recruiterId
                // Both clickability and a non-null recruiterId are required before navigating.
                if (recruiterId != null) {
                    findNavController().navigate(NavGraphDirections.actionToRecruiterDetail(recruiterId))
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // detailLabel is the "more" handle under itemDate, managed by the layout flow further
        // down.
        binding.detailLabel.clicks().throttleFirst().onEach {
            viewModel.showProgress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerHint.clicks().throttleFirst().onEach {
            viewModel.showRetry()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.detailNote.clicks().throttleFirst().onEach {
            viewModel.onClickEmploymentConditionHandle()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This button is throttled like the others, so a quick second tap is dropped.
        binding.primaryButton.clicks().throttleFirst().onEach { _ ->
            applyJob()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.itemIcon.clicks().throttleFirst().onEach {
            openKarteBanner()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // テキストの色設定
        val spannableString = SpannableString(requireContext().getString(R.string.job_blocked_message))
        // Only characters 0 through 7 take the theme colour; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge from taking it.
        spannableString.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.theme_primary)),
            0,
            8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.legacyText.text = spannableString

        // Leads to the same destination as the positive button of the incomplete-profile dialog in
        // applyJob.
        binding.legacyText.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_graph_other)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each ComposeView collects uiState with lifecycle awareness and recomposes when its
        // labels change; unlike the two below, this row is drawn without a has-check.
        binding.composeFooter.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            SmallBadgeFlowRow(labels = uiState.headerLabels)
        }

        binding.composeHeader.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            if (uiState.hasAppealTags) {
                SmallBadgeFlowRow(labels = uiState.appealTagNames)
            }
        }

        binding.composeHunterIndustries.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            if (uiState.hasHunterIndustryNames) {
                SmallBadgeFlowRow(labels = uiState.hunterIndustryNames)
            }
        }

        // The "more" handles are shown only while a text is cut off at 9 lines
        binding.itemDate.layoutChanges()
            .combine(viewModel.uiState) { _, state ->
                binding.itemDate.maxLines = if (state.isJobDetailMoreClicked)
                    // Example: for a 12-line text not yet expanded, maxLines is 9 and lineCount
                    // reads 9, so detailLabel shows; once isJobDetailMoreClicked is true, maxLines
                    // becomes Int.MAX_VALUE and the handle hides.
                    Int.MAX_VALUE else 9

                binding.detailLabel.visibility = if (binding.itemDate.lineCount == 9
                    && binding.itemDate.maxLines == 9
                    && !state.isJobDetailMoreClicked
                ) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // combine emits only after both the layout flow and uiState have produced a value, then
        // again on each new value from either.
        binding.footerNote.layoutChanges()
            .combine(viewModel.uiState) { _, state ->
                binding.footerHint.visibility = if (binding.footerNote.lineCount == 9
                    && binding.footerNote.maxLines == 9
                    && !state.isRequirementMoreClicked
                ) View.VISIBLE else View.GONE
                // Here the visibility test runs before maxLines is set, so it reads the maxLines
                // value left by the previous emission.
                binding.footerNote.maxLines = if (state.isRequirementMoreClicked) Int.MAX_VALUE
                else 9
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.detailValue.layoutChanges()
            .combine(viewModel.uiState) { _, state ->
                binding.detailValue.maxLines = if (state.isEmploymentConditionMoreClicked) Int.MAX_VALUE
                else 9
                binding.detailNote.visibility = if (binding.detailValue.lineCount == 9
                    && binding.detailValue.maxLines == 9
                    && !state.isEmploymentConditionMoreClicked
                ) View.VISIBLE else View.GONE
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collection running until the view is destroyed, so binding.uiState
            // keeps changing even while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    // Hands the whole state to the layout's data-binding expressions.
                    binding.uiState = it
                }
            }
        }
    }

    /**
     * Sets a true flag under "JobDetailFragment" in the previous entry's SavedStateHandle before
     * popping, so that screen can read it on return; with no previous entry the safe calls skip
     * setting the flag.
     */
    private fun refreshJobSearchResult() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "JobDetailFragment", true
        )
        findNavController().popBackStack()

        viewModel.refreshJobSearchResult()
    }

    private fun applyJob() {
        // Same jobId and recruiterType rules as the star tap above.
        val jobId = viewModel.uiState.value.jobDetail?.jobId ?: 0L
        val recruiterType = if (viewModel.uiState.value.jobDetail?.headHunterFlg == true) {
            RecruiterType.ESS
        } else {
            RecruiterType.CRS
        }

        val params = Bundle().apply {
            putLong("job_id", jobId)
            putString("recruiter_type", recruiterType.code)
        }
        viewModel.jobListRepository.tracker.logTapEvent(
            atcName = "tap_apply",
            atcType = "apply_job",
            atcAttr = "job_detail",
            trackActCode = "apply_job",
            label = "求人詳細_応募モーダル閲覧",
            metadata = params
        )

        // Three outcomes: isNotIncluded shows a dialog that back or an outside tap cannot dismiss,
        // isExcluded opens the apply option, and every other state goes to the unable-to-apply
        // screen.
        if (viewModel.uiState.value.isNotIncluded) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.incomplete_profile_title))
                setMessage(getString(R.string.incomplete_profile_message))
                setPositiveButton(getString(R.string.confirm)) { _, _ ->
                    findNavController().navigate(R.id.to_graph_other)
                }
                setNegativeButton(getString(R.string.cancel), null)
                setCancelable(false)
                show()
            }
            // Sent as soon as the dialog shows, not when a button is pressed.
            viewModel.sendInsufficientProfile(args.jobId)
        } else if (viewModel.uiState.value.isExcluded) {
            // Carries the job id and the head-hunter flag into the apply destination.
            val action = JobApplyOption(args.jobId.toLong(), viewModel.uiState.value.isHeadHunter)
            findNavController().navigate(action)
        } else {
            findNavController().navigate(R.id.action_unable_apply_job_fragment)
        }
    }

    private fun openKarteBanner() {
        val topBannerConfig = viewModel.topBannerConfig

        // Both banner variables are reported before either branch runs, so the click is tracked
        // even when no origin is found below.
        logActionCreator.tracker.trackClick(
            listOf(topBannerConfig.imageUrlVariable, topBannerConfig.tapUrlVariable)
        )

        // An internal tap URL opens through an ACTION_VIEW intent; any other URL loads its path
        // inside the in-app web view.
        if (topBannerConfig.isInternalTapUrl) {
            startActivity(Intent(Intent.ACTION_VIEW, topBannerConfig.tapUrlVariable.value as Uri))
        } else {
            // A null origin ends the tap without navigating.
            val origin = topBannerConfig.getTapUrlOrigin() ?: return

            val path = (topBannerConfig.tapUrlVariable.value as Uri).path
            // A Uri without a path gives an empty string, so the web view receives the origin
            // alone.
            findNavController().navigate(NavGraphDirections.actionToWebView(origin, path.orEmpty()))
        }
    }
}
