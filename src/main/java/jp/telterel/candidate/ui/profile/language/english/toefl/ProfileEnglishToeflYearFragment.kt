/*
 * Edits the TOEFL acquisition year. The ViewModel is scoped to the TOEFL navigation graph, so a
 * confirmed year stays available to the other screens in that graph. Typing feeds the score state,
 * and the collector started in onViewCreated renders that state. Confirm writes the parsed year
 * into the input state only when the score state reports no year error. The toolbar's left button
 * and system back both go through goBack, which asks before dropping edits.
 */
package jp.telterel.candidate.ui.profile.language.english.toefl

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.YearEditBinding as FragmentProfileEnglishYearBinding
import ui.YearStateCollector as ViewActionHandler
import dialog.createDiscardDialog
import education.IndexedCydeTo
import renveria.EnglishTestYearUiState
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges
import viewbinding.binding
import renveria.copy

class ProfileEnglishToeflYearFragment : IndexedCydeTo(R.layout.fragment_profile_english_year, 27) {
    private val binding: FragmentProfileEnglishYearBinding by binding()

    private val viewModel: EnglishToeflViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toefl)

    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "select_toefl_acquisition_year",
            "プロフィール_語学力_TOEFL取得年の編集閲覧",
            null
        )
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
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
            // A null text becomes an empty string, so the parse below sees "".
            val year = binding.searchInput.text?.toString() ?: ""
            when {
                // With an error present, the input state is left untouched and the screen stays
                // open with the error shown.
                viewModel.toeflScoreState.value.yearErrorResource != null -> viewModel._toeflScoreState.update {
                    it.copy(isInputValid = false, isErrorVisible = true)
                }
                else -> {
                    // toIntOrNull turns "2019" into 2019, and an empty or non-numeric entry into
                    // null, which clears the stored year.
                    viewModel._toeflInputState.update { it.copy(editingYear = year.toIntOrNull()) }
                    findNavController().navigateUp()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchInput.textChanges().onEach {
            viewModel._toeflScoreState.update { currentState ->
                currentState.withInput(it.toString())
            }
            binding.closeButton.isVisible = it.isNotEmpty() && binding.searchInput.hasFocus()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchInput.focusChanges().onEach {
            binding.closeButton.isVisible = !binding.searchInput.text.isNullOrEmpty() && it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks().onEach {
            binding.searchInput.setText("")
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 初期値の設定
        val year = viewModel.toeflInputState.value.editingYear
        // A null stored year gives an empty field and an empty initYear.
        binding.searchInput.setText(year?.toString())
        viewModel._toeflScoreState.value = EnglishTestYearUiState(initYear = year?.toString() ?: "")

        // 状態監視
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection keeps running while the fragment is stopped and ends only
            // when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.toeflScoreState.collect(ViewActionHandler(this@ProfileEnglishToeflYearFragment, 3))
            }
        }
    }

    private fun goBack() {
        // Without edits, the screen closes at once. With edits, it closes only after the user
        // confirms the discard dialog.
        if (viewModel.toeflScoreState.value.isEdited) {
            createDiscardDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }
}
