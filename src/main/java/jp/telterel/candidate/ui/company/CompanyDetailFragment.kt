/*
 * Shows a company's details in a bottom sheet, filling the view model's state either from
 * navigation arguments or by asking its action creator to fetch the company by id. Each resume
 * sends a screen-view event to the tracker. Two Compose views and the data-binding layout all read
 * the same ui state flow. The header shows appeal tags as badges, the footer shows prefecture and
 * size badges, and the close button closes the enclosing sheet.
 */
package jp.telterel.candidate.ui.company

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.databinding.CompanyDetailBinding2 as FragmentCompanyDetailBinding
import app.profile.flow.ProfileEditEvent
import com.wada811.viewbindingktx.viewBinding
import helper.BottomSheetHelper
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import app.flow2.CompanyDetailFragmentArgs
import app.flow2.TalroToFragment

class CompanyDetailFragment :
    TalroToFragment(R.layout.fragment_company_detail, 0) {

    val binding by viewBinding(::FragmentCompanyDetailBinding)
    val viewModel: CompanyDetailViewModel by viewModels()
    private val navArgs by navArgs<CompanyDetailFragmentArgs>()

    override fun onResume() {
        super.onResume()
        viewModel.store.tracker.sendScreenView("custom_screen_view", "recruiter_detail", "company_detail", "企業詳細_閲覧", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the fragment's scope on every view creation, so a re-created view seeds or
        // fetches again.
        lifecycleScope.launch {
            if (navArgs.crsCompanyId == -1) {
                // No company id: the state is filled from the navigation arguments
                viewModel.mutableUiState.update {
                    it.copy(
                        essCompanyName = navArgs.essCompanyName,
                        companyImageUrl = navArgs.companyImageUrl,
                        essCompanySize = navArgs.companySize,
                        companySummary = navArgs.companySummary
                    )
                }
            } else {
                viewModel.actionCreator.fetchCompanyDetail(companyId = navArgs.crsCompanyId)
            }
        }

        // Collected in the view's lifecycle scope, so click handling ends when the view is
        // destroyed.
        binding.closeButton.clicks().onEach {
            BottomSheetHelper.find(this@CompanyDetailFragment).close()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerComposeView.setContent {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            val context = requireContext()
            val companyDetail = uiState.value.companyDetail
            val prefectureLabel = companyDetail?.prefectureName ?: ""
            // isNullOrEmpty is also true when companyDetail is null, so a missing detail gives ""
            // here. A size of "50" is formatted through R.string.company_size instead.
            val ageLabel = when (companyDetail?.companySize.isNullOrEmpty()) {
                true -> ""
                else -> context.getString(R.string.company_size, companyDetail?.companySize)
            }
            // This label comes from essCompanySize, which is filled on the no-id path, so the
            // footer can mix fetched and argument data.
            val collegesLabel = uiState.value.essCompanySize ?: ""
            // Drops empty labels, so with only a prefecture known, the row shows a single badge.
            val labels = listOf(prefectureLabel, ageLabel, collegesLabel).filter { it.isNotEmpty() }
            SmallBadgeFlowRow(labels)
        }


        binding.headerComposeView.setContent {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            SmallBadgeFlowRow(uiState.value.appealTagNames)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Binding updates stop while paused and resume with the latest state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { uiState ->
                    binding.uiState = uiState
                }
            }
        }

    }
}
