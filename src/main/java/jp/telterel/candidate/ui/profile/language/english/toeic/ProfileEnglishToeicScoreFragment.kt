/*
 * Backs a screen where a TOEIC score is typed in, checked and either saved or discarded. It starts
 * from the editing score in the shared view model and feeds each keystroke into the test state.
 * The confirm button writes the score back only when the test state reports no error. Leaving
 * through the toolbar or the system back button goes through goBack, which checks for unsaved
 * edits first.
 */
package jp.telterel.candidate.ui.profile.language.english.toeic

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo as BaseFragment
import dialog.alertDialog
import jp.telterel.candidate.R
import app.databinding.ScoreInputBinding as FragmentProfileEnglishScoreBinding
import jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges
import renveria.EnglishTestScoreUiState
import ui.StateCollector
import com.wada811.viewbindingktx.viewBinding
import renveria.copy
import renveria.trackUserAction

/**
 * プロフィール_語学力_TOEIC点数の編集閲覧画面
 */
class ProfileEnglishToeicScoreFragment :
    BaseFragment(R.layout.fragment_profile_english_score) {

    private val binding: FragmentProfileEnglishScoreBinding by viewBinding()
    /**
     * Scoped to the graph_profile_english_toeic navigation graph, so every destination in that
     * graph shares this instance and the score stored here.
     */
    private val viewModel: EnglishToeicViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic)

    override fun onResume() {
        super.onResume()
        viewModel.dataSource.tracker.trackUserAction(
            "custom_screen_view",
            "profile",
            "select_toeic_score",
            "プロフィール_語学力_TOEIC点数の編集閲覧",
            null
        )
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // system back takes the same path as the toolbar button.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                goBack()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks()
            .onEach {
                goBack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                val score = binding.inputField.text?.toString().orEmpty()
                // With an error pending, the error is only made visible and the screen stays open;
                // nothing is saved.
                if (viewModel.testFlow.value.scoreErrorResource != null) {
                    viewModel.testState.update {
                        it.copy(isErrorVisible = true)
                    }
                } else {
                    viewModel.scoreState.update {
                        // toIntOrNull turns empty or non-numeric text into null, so "" clears the
                        // score and "850" stores 850.
                        it.copy(editingScore = score.toIntOrNull())
                    }
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputField.textChanges()
            .onEach { text ->
                viewModel.testState.update { it.withInput(text.toString()) }
                // The clear button needs both non-empty text and focus, so this listener and the
                // focus listener below each recompute it.
                binding.backButton.isVisible =
                    text.isNotEmpty() && binding.inputField.hasFocus()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputField.focusChanges()
            .onEach { hasFocus ->
                binding.backButton.isVisible =
                    binding.inputField.text?.isNotEmpty() == true && hasFocus
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.backButton.clicks()
            .onEach {
                // Clearing the text fires textChanges, which resets the input state and hides this
                // button.
                binding.inputField.setText("")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val score = viewModel.scoreFlow.value.editingScore

        // A null score gives empty text rather than the string "null".
        binding.inputField.setText(score?.toString())

        // Resets the test state from the stored score, so edits from an earlier visit do not carry
        // over.
        viewModel.testState.value =
            EnglishTestScoreUiState(
                score?.toString().orEmpty(),
                testType = EnglishTestType.TOEIC
            )

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collects the test state while the view lifecycle is at least CREATED.
                viewModel.testFlow.collect(StateCollector(this@ProfileEnglishToeicScoreFragment, 6))
            }
        }
    }

    private fun goBack() {
        // When there are unsaved edits, the block passed to alertDialog pops the back stack;
        // otherwise the screen closes at once.
        if (viewModel.testFlow.value.isEdited) {
            requireContext().alertDialog {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
