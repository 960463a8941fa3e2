/*
 * Lets the user pick up to three desired job categories, keeping a draft selection in
 * jobCategoryState apart from the committed list in uiState.editingJobCategoryList. When the view
 * is created, it asks the ViewModel to fetch the screen data and seeds the draft from the
 * committed list, so each visit starts from the last submitted choice. Taps in the Compose list
 * toggle entries in the draft, and submit copies the draft back into uiState before leaving. Close
 * and system back compare both lists by code and ask before discarding a changed draft.
 */
package jp.telterel.candidate.ui.profile.desired

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ComposeBinding2
import app.profile.flow.ProfileEditEvent
import dialog.createDiscardChangesDialog
import education.IndexedCydeTo
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 希望職種選択画面Fragment
 */
class DesiredJobCategoryFragment : IndexedCydeTo(R.layout.fragment_desired_job_category, 11) {

    private val binding: ComposeBinding2 by dataBinding()

    /**
     * Scoped to the profile-desired navigation graph, so this instance and its uiState are shared
     * with the other screens in that graph and outlive this fragment.
     */
    private val viewModel: DesiredViewModel by hiltNavGraphViewModels(R.id.graph_profile_desired)

    override fun onResume() {
        super.onResume()
        viewModel.analytics.client.logEvent(
            "custom_screen_view",
            "profile",
            "desired_job_category",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u5e0c\u671b\u6761\u4ef6_\u5e0c\u671b\u8077\u7a2e\u7de8\u96c6\u95b2\u89a7",
            null
        )
        // Tied to viewLifecycleOwner, so the callback is removed along with the view. The
        // comparison is by code and depends on order: a committed [A, B] against a draft [B, A]
        // counts as changed and shows the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.uiState.value.editingJobCategoryList.map { it.code } !=
                viewModel.jobCategoryState.value.selectingJobCategory.map { it.code }
            ) {
                requireContext().createDiscardChangesDialog {
                    findNavController().popBackStack()
                }.show()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same discard check as the back callback, and collection stops when the view's
        // lifecycle ends.
        binding.close.throttleClick().onEach {
            if (viewModel.uiState.value.editingJobCategoryList.map { it.code } !=
                viewModel.jobCategoryState.value.selectingJobCategory.map { it.code }
            ) {
                requireContext().createDiscardChangesDialog {
                    findNavController().popBackStack()
                }.show()
            } else {
                findNavController().popBackStack()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.submit.throttleClick().onEach {
            viewModel.uiState.update {
                it.copy(editingJobCategoryList = viewModel.jobCategoryState.value.selectingJobCategory)
            }
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.fetchJobCategoryScreenData()
        // Runs on every view creation, so an unsubmitted draft from an earlier visit is replaced
        // by the committed list.
        viewModel.jobCategoryState.update {
            it.copy(
                selectingJobCategory = viewModel.uiState.value.editingJobCategoryList
            )
        }
        binding.composeView.setContent {
            val state by viewModel.jobCategoryStateFlow.collectAsStateWithLifecycle()
            composeDesiredJobCategory(
                state = state,
                onChangeText = {
                    viewModel.setJobCategorySearchText(it)
                }, onCancelSearchText = {
                    viewModel.setJobCategorySearchText("")
                }, removeJobCategory = {
                    viewModel.removeJobCategory(it)
                }, onClearJobCategory = {
                    viewModel.jobCategoryState.update {
                        // Empties only the draft; the committed list stays as it was until submit.
                        it.copy(
                            selectingJobCategory = emptyList()
                        )
                    }
                }, onClickJobCategory = { jobCategory ->
                    viewModel.run {
                        // 既に選択されている職種が含まれているかを確認
                        if (this.jobCategoryState.value.selectingJobCategory.map { it.code }
                                .contains(jobCategory.code)) {
                            // 含まれているのなら除外
                            this.removeJobCategory(jobCategory)
                        } else {
                            // 含まれていないが選択数が3以上
                            if (this.jobCategoryState.value.selectingJobCategory.size >= 3) {
                                // Reached when a new code is tapped while three are already
                                // selected; the draft is left unchanged and the ViewModel is
                                // notified instead.
                                viewModel.viewModelScope.launch {
                                    viewModel.onJobCategoryLimitExceeded()
                                }
                            } else {
                                // 含まれていないので選択職種に追加
                                this.jobCategoryState.update {
                                    // distinctBy keeps the first entry for each code, so the draft
                                    // never holds the same code twice.
                                    it.copy(
                                        selectingJobCategory = (it.selectingJobCategory + jobCategory).distinctBy { it.code }
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
