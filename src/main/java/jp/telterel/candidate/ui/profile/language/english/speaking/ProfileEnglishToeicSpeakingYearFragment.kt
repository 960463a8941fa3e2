/*
 * Edits one acquisition year for a score kept in a view model shared across a navigation graph.
 * Typed text is folded into stepState through withYear, and the confirm button checks the error
 * that state reports. A valid year is parsed into scoreState before leaving; otherwise the error
 * is shown. System back and the toolbar's left button both go through goBack, which asks before
 * discarding edits. The field and step state are first seeded from the stored year, and then error
 * display follows stepStateFlow.
 */
package jp.telterel.candidate.ui.profile.language.english.speaking

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dialog.confirmDiscardProfile
import education.IndexedCydeTo
import jp.telterel.candidate.R
import app.databinding.YearEditBinding as FragmentProfileEnglishYearBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges
import renveria.EnglishTestYearUiState
import viewbinding.forFragment
import renveria.copy
import renveria.withYear

class ProfileEnglishToeicSpeakingYearFragment : IndexedCydeTo(R.layout.fragment_profile_english_year, 24) {
    private val binding by forFragment<FragmentProfileEnglishYearBinding>()

    /**
     * Scoped to the navigation graph, so the previous screen in the same graph reads the
     * editingYear written here.
     */
    private val viewModel: EnglishToeicSpeakingViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic_speaking)

    override fun onResume() {
        super.onResume()
        viewModel.resources.tracker.logEvent(
            "custom_screen_view",
            "profile",
            "select_toeicsw_speaking_acquisition_year",
            "プロフィール_語学力_TOEICSW_スピーキング取得年の編集閲覧",
            null
        )
        // Tied to viewLifecycleOwner, so the callback goes away with the view. System back follows
        // the same discard check as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.binding.leftButton.clicks().onEach {
            goBack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.toolbar.binding.confirmButton.clicks().onEach {
            val text = binding.searchInput.text?.toString() ?: ""
            // The check reads the current step state, not the text just read. Setting
            // isErrorVisible makes the collector below put the message on the field.
            if (viewModel.stepStateFlow.value.yearErrorResource != null) {
                viewModel.stepState.update {
                    it.copy(isInputValid = false, isErrorVisible = true)
                }
            } else {
                // Text that does not parse becomes null. For example, "" gives null and "2020"
                // gives 2020.
                viewModel.scoreState.update { it.copy(editingYear = text.toIntOrNull()) }
                findNavController().popBackStack()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.searchInput.textChanges().onEach {
            val year = it.toString()
            viewModel.stepState.update { state -> state.withYear(year) }
            // Clear button needs both non-empty text and focus. The focus listener below covers
            // the other half of the condition.
            binding.closeButton.isVisible = it.isNotEmpty() && binding.searchInput.hasFocus()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.searchInput.focusChanges().onEach {
            binding.closeButton.isVisible = it && binding.searchInput.text?.isNotEmpty() ?: false
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.closeButton.clicks().onEach {
            // Clearing emits through textChanges, which updates stepState and hides the button.
            binding.searchInput.setText("")
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // 初期値の設定
        val input = viewModel.scoreStateFlow.value.editingYear
        binding.searchInput.setText(input?.toString())
        // Starts the step state fresh from the stored year, so no error is visible before the
        // first confirm.
        viewModel.stepState.value = EnglishTestYearUiState(inputtedValue = input?.toString() ?: "")
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.stepStateFlow.collect { state ->
                    val errorResource = state.yearErrorResource
                    // A null error clears any earlier message once the state no longer asks for
                    // one.
                    binding.searchInput.error =
                        if (state.isErrorVisible && errorResource != null) getString(errorResource) else null
                }
            }
        }
    }

    private fun goBack() {
        // Unedited input leaves at once; edited input needs the user to confirm the discard.
        if (viewModel.stepStateFlow.value.isEdited) {
            confirmDiscardProfile(requireContext()) {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
