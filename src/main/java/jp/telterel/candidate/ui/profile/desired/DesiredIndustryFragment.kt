/*
 * Lets the user pick up to two desired industries on a Compose screen by editing a draft list in
 * mutableIndustryState, which is seeded from the saved desiredState industries when the view is
 * created. Chip, list and delete-all taps change only the draft. The submit button copies the
 * draft into desiredState and pops back, while the back button and system back go through back(),
 * which asks for confirmation when the draft differs. Both states live on a DesiredViewModel
 * scoped to the profile-desired navigation graph, so other screens in that graph share them.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo
import dialog.showBackDialog
import ext.clickFlow
import jp.telterel.candidate.R
import app.databinding.SubmitDialogBinding as FragmentDesiredIndustryBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewbinding.collectProfileEditEventViewBinding

class DesiredIndustryFragment : IndexedCydeTo(R.layout.fragment_desired_industry, 10) {
    private val viewModel: DesiredViewModel by hiltNavGraphViewModels(R.id.graph_profile_desired)
    private val binding: FragmentDesiredIndustryBinding by collectProfileEditEventViewBinding()

    override fun onResume() {
        super.onResume()
        viewModel.navigator.analytics.screenViewPagePV(
            "custom_screen_view",
            "profile",
            "desired_industry",
            "プロフィール_希望条件_希望業種編集閲覧",
            null
        )
        // Routes system back through back(), so unsaved draft changes are caught the same way as
        // the back button; the callback is tied to the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            back()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.clickFlow()
            .onEach {
                back()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.submitButton.clickFlow()
            .onEach {
                viewModel.desiredState.update { state ->
                    state.copy(industries = viewModel.mutableIndustryState.value.selectedIndustries)
                }
                // The draft is written into desiredState before popping, so the previous screen in
                // the graph sees the new industries.
                findNavController().popBackStack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs in the ViewModel's scope, so the fetch is not cancelled if this view is destroyed
        // first.
        viewModel.viewModelScope.launch {
            viewModel.fetchIndustryScreenData()
        }
        // 現在選択中の業種を初期値としてセット
        viewModel.mutableIndustryState.update { state ->
            state.copy(selectedIndustries = viewModel.desiredState.value.industries)
        }
        // Composeビューのセットアップ
        binding.composeView.setContent {
            // Collects only while the lifecycle is at least started, recomposing on each new
            // industry state.
            val state by viewModel.industryStateFlow.collectAsStateWithLifecycle()
            composeDesiredIndustry(
                state = state,
                onSearchTextChanged = {
                    viewModel.setIndustrySearchText(it)
                },
                onClickClearSearchText = {
                    viewModel.setIndustrySearchText("")
                },
                onClickIndustryChip = {
                    viewModel.removeIndustry(it)
                },
                onClickIndustryDeleteAllButton = {
                    viewModel.mutableIndustryState.update { current ->
                        current.copy(selectedIndustries = emptyList())
                    }
                },
                onClickIndustry = { industry ->
                    val selectedCodes = viewModel.mutableIndustryState.value.selectedIndustries.map { it.code }
                    if (selectedCodes.contains(industry.code)) {
                        // A second tap on an already selected industry, matched by code, deselects
                        // it.
                        viewModel.removeIndustry(industry)
                    } else if (selectedCodes.size >= 2) {
                        // 選択上限に達している場合は追加しない
                        viewModel.viewModelScope.launch {
                            // With codes A and B already selected, tapping C shows the limit
                            // message and leaves the draft unchanged.
                            viewModel.showIndustryLimitMessage()
                        }
                    } else {
                        // distinctBy on code keeps a single entry per industry even if the same
                        // item is added twice.
                        viewModel.mutableIndustryState.update { current ->
                            current.copy(
                                selectedIndustries = (current.selectedIndustries + industry).distinctBy { it.code }
                            )
                        }
                    }
                },
            )
        }
    }

    private fun back() {
        val savedCodes = viewModel.desiredState.value.industries.map { it.code }
        val selectedCodes = viewModel.mutableIndustryState.value.selectedIndustries.map { it.code }
        // Plain list equality is order-sensitive, so saved [A, B] and draft [B, A] count as
        // changed and show the dialog.
        if (savedCodes != selectedCodes) {
            requireContext().showBackDialog {
                // The screen is popped only through the dialog's confirm callback, which discards
                // the draft.
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
