/*
 * Edits the acquisition year of a writing test score on a screen that shares its view model with
 * the rest of a navigation graph. Each keystroke is folded into `uiStateFlow` through `withInput`.
 * A collector turns the resulting state into the confirm button's enabled flag and the field's
 * error text. Confirming copies the typed year into `writingScoreFlow` and navigates up, but only
 * when the state holds no year error. Back presses and the header's left button both go through
 * `goBack`, which asks for confirmation when the state reports edits.
 */
package jp.telterel.candidate.ui.profile.language.english.writing

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import profile.industry.MapFactory
import renveria.EnglishTestYearUiState
import jp.telterel.candidate.R
import app.databinding.YearEditBinding as FragmentProfileEnglishYearBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges
import com.wada811.viewbindingktx.viewBinding
import renveria.copy

class ProfileEnglishToeicWritingYearFragment : CydeTo(R.layout.fragment_profile_english_year, 3) {

    private val binding: FragmentProfileEnglishYearBinding by viewBinding()

    /**
     * The view model is scoped to the navigation graph, so the year written into
     * `writingScoreFlow` is still there after this screen navigates up.
     */
    private val viewModel: EnglishToeicWritingViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic_writing)

    override fun onResume() {
        super.onResume()
        viewModel.analyticsHelper.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "select_toeicsw_writing_acquisition_year",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u8a9e\u5b66\u529b_TOEICSW_\u30e9\u30a4\u30c6\u30a3\u30f3\u30b0\u53d6\u5f97\u5e74\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )
        // The callback is tied to `viewLifecycleOwner`, so it goes away with the view, and while
        // active the system back button is routed through `goBack`.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding.toolbar.binding) {
            headerLeft.clicks()
                .onEach { goBack() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            headerRightTypeText.clicks()
                .onEach {
                    // An empty field gives an empty string, which `toIntOrNull` turns into null;
                    // for example, "2019" stores 2019 and "" clears the year.
                    val year = binding.searchInput.text?.toString() ?: ""
                    val error = viewModel.uiState.value.yearErrorResource
                    // When there is an error the screen stays open, and setting `isErrorVisible`
                    // lets the collector below actually show the message.
                    if (error != null) {
                        viewModel.uiStateFlow.update {
                            it.copy(
                                isSubmittable = false,
                                isErrorVisible = true
                            )
                        }
                    } else {
                        viewModel.writingScoreFlow.update {
                            it.copy(editingYear = year.toIntOrNull())
                        }
                        // Navigation happens only after the year has been committed to the shared
                        // score.
                        findNavController().navigateUp()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // 入力値の反映とクリアボタンの表示切替
        binding.searchInput.textChanges()
            .onEach {
                val value = it.toString()
                // `withInput` builds the next state from the raw text, and that state is where
                // `yearErrorResource` and `isSubmittable` are later read.
                viewModel.uiStateFlow.update { uiState ->
                    uiState.withInput(value)
                }
                // The clear button needs both non-empty text and focus; the focus listener below
                // checks the same condition, because either change can flip it.
                binding.closeButton.visibility =
                    if (it.isNotEmpty() && binding.searchInput.hasFocus()) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchInput.focusChanges()
            .onEach {
                binding.closeButton.visibility =
                    if (!binding.searchInput.text.isNullOrEmpty() && it) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks()
            .onEach {
                // Setting the text to an empty string fires `textChanges`, which updates the state
                // and hides this button.
                binding.searchInput.setText("")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 初期化
        val currentYear = viewModel.writingScore.value.editingYear
        binding.searchInput.setText(currentYear?.toString())
        // The state is rebuilt from the stored year, with null becoming an empty string, and
        // `goBack` reads `isEdited` from this state.
        viewModel.uiStateFlow.value = EnglishTestYearUiState(initYear = currentYear?.toString() ?: "")

        // UI状態の購読
        viewLifecycleOwner.lifecycleScope.launch {
            // With `CREATED`, collection keeps running while the view is stopped and ends only
            // when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { uiState ->
                    binding.toolbar.binding.confirmButton.isEnabled = uiState.isSubmittable
                    // An error message appears only when a resource exists and `isErrorVisible` is
                    // set, so an error on its own just disables the button.
                    binding.searchInput.error = uiState.yearErrorResource
                        ?.takeIf { uiState.isErrorVisible }
                        ?.let { getString(it) }
                }
            }
        }
    }

    private fun goBack() {
        // Unsaved input opens a confirm dialog, and the dialog's callback navigates up; with no
        // edits the screen closes at once.
        if (viewModel.uiState.value.isEdited) {
            val dialog = MapFactory.createConfirmDialog(requireContext()) {
                findNavController().navigateUp()
            }
            dialog.show()
        } else {
            findNavController().navigateUp()
        }
    }

}
