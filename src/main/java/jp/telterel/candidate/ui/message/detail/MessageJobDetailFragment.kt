/*
 * Shows a job's details from a message, loading the job by the navigation argument's id into
 * JobDetailViewModel and rendering its uiState. Clicks, layout changes and state emissions are
 * gathered as flows tied to the view lifecycle, so they all stop when the view is destroyed. Three
 * long text sections start capped at JOB_DETAIL_LINE_COUNT lines and get a "more" control only
 * while that cap cuts them off. Every state emission while resumed is also handed to
 * JobDetailUiStateDispatcher to bind the rest of the layout.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.hilt.fragment.TalroToFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import directions.companyDetailAction
import jobdetail.JobDetailFragmentArgs
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.JobOfferDetailBinding as FragmentJobDetailBinding
import jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow
import jp.telterel.candidate.ui.job.detail.JobDetailViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.di2.HeadhunterDetailAction
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.layoutChanges
import com.wada811.viewbindingktx.viewBinding

// Number of lines a collapsed section shows before it can be expanded.
private const val JOB_DETAIL_LINE_COUNT = 9

@AndroidEntryPoint
internal class MessageJobDetailFragment :
    TalroToFragment(R.layout.fragment_job_detail, 2) {

    private val binding: FragmentJobDetailBinding by viewBinding()
    private val viewModel: JobDetailViewModel by viewModels()
    /**
     * Holds jobId, which is used both to load the job and to log the screen view.
     */
    private val navArgs: JobDetailFragmentArgs by navArgs()

    /**
     * Runs on every resume, so coming back from a pushed screen logs the view again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.logShowJobDetailScreen(navArgs.jobId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view reloads the member state and
        // job.
        viewModel.loadMemberState()
        viewModel.loadJobDetail(navArgs.jobId)

        binding.closeButton.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only closeButton is wired up, so the other close control is hidden.
        binding.closeImageButton.visibility = View.GONE

        binding.detailLayout.clicks().throttleFirst().onEach {
            val uiState = viewModel.uiState.value
            // Headhunter listings pass the name, size label, summary and image from the state,
            // with -1 as the id argument; other listings pass only crsCompanyId.
            if (uiState.isHeadHunterListing) {
                val companyName = uiState.companyName
                val companySize = uiState.companySizeLabel(requireContext())
                val companyJobSummary = uiState.companySummary
                findNavController().navigate(
                    companyDetailAction(
                        companyName,
                        companySize,
                        companyJobSummary,
                        -1,
                        uiState.imagePathForDisplay
                    )
                )
            } else {
                // Without a company id the click is ignored.
                val crsCompanyId = uiState.crsCompanyId ?: return@onEach
                findNavController().navigate(companyDetailAction(null, null, null, crsCompanyId, null))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerLayout.clicks().throttleFirst().onEach {
            val uiState = viewModel.uiState.value
            if (uiState.isHunterCompanyVisible) {
                // Navigates only when the hunter company is visible and a hunter id is present;
                // otherwise the tap does nothing.
                uiState.hunterId?.let {
                    findNavController().navigate(HeadhunterDetailAction(it))
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.detailLabel.clicks().throttleFirst().onEach {
            viewModel.showProgress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerHint.clicks().throttleFirst().onEach {
            viewModel.showRetry()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.detailNote.clicks().throttleFirst().onEach {
            viewModel.showSheet()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each Compose view collects uiState on its own, so each redraws when the state changes.
        binding.composeFooter.setContent {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            SmallBadgeFlowRow(
                uiState.value.headerLabels
            )
        }

        binding.composeHeader.setContent {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            if (uiState.value.hasAppealTags) {
                SmallBadgeFlowRow(
                    uiState.value.appealTagNames
                )
            }
        }

        binding.itemCompose.setContent {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            if (uiState.value.isHeadHunter) {
                SmallBadgeFlowRow(
                    uiState.value.hunterIndustryNames
                )
            }
        }

        // combine emits only after both flows have emitted once and then reruns on each layout
        // pass or state change. The cap is applied first, then lineCount, which comes from the
        // last layout, is compared. For example, text that wraps to 12 lines is shown as 9 with
        // the label visible; once isJobDetailMoreClicked is true, maxLines becomes Int.MAX_VALUE
        // and the label is hidden.
        binding.itemDate.layoutChanges().combine(
            viewModel.uiState
        ) { _, uiState ->
            binding.itemDate.maxLines =
                if (uiState.isJobDetailMoreClicked) Int.MAX_VALUE else JOB_DETAIL_LINE_COUNT
            binding.detailLabel.visibility =
                if (binding.itemDate.lineCount == JOB_DETAIL_LINE_COUNT &&
                    binding.itemDate.maxLines == JOB_DETAIL_LINE_COUNT &&
                    !uiState.isJobDetailMoreClicked
                ) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Unlike the other two sections, the visibility check reads the maxLines left by the
        // previous run, and the cap is updated afterwards.
        binding.footerNote.layoutChanges().combine(
            viewModel.uiState
        ) { _, uiState ->
            binding.footerHint.visibility =
                if (binding.footerNote.lineCount == JOB_DETAIL_LINE_COUNT &&
                    binding.footerNote.maxLines == JOB_DETAIL_LINE_COUNT &&
                    !uiState.isRequirementMoreClicked
                ) View.VISIBLE else View.GONE
            binding.footerNote.maxLines =
                if (uiState.isRequirementMoreClicked) Int.MAX_VALUE else JOB_DETAIL_LINE_COUNT
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.detailValue.layoutChanges().combine(
            viewModel.uiState
        ) { _, uiState ->
            binding.detailValue.maxLines =
                if (uiState.isEmploymentConditionMoreClicked) Int.MAX_VALUE else JOB_DETAIL_LINE_COUNT
            binding.detailNote.visibility =
                if (binding.detailValue.lineCount == JOB_DETAIL_LINE_COUNT &&
                    binding.detailValue.maxLines == JOB_DETAIL_LINE_COUNT &&
                    !uiState.isEmploymentConditionMoreClicked
                ) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collection stops when the fragment pauses and restarts on resume, and uiState.value
        // shows it is a StateFlow, which hands the current state to the dispatcher again on each
        // resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                viewModel.uiState.collect {
                    JobDetailUiStateDispatcher(it).dispatch(binding)
                }
            }
        }
    }
}
