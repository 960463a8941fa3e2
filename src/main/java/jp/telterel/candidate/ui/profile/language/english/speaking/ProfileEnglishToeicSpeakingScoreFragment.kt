/*
 * Edits a TOEIC Speaking score in a text field, backed by a view model that holds two state flows:
 * one for the test input and one for the score being edited. Each text change is passed to the
 * input state through updateScore. Confirming copies the parsed score into the score state only
 * when there is no error message, then pops back. Leaving through the toolbar or the system back
 * button asks whether to discard changes when the input is marked as edited.
 */
package jp.telterel.candidate.ui.profile.language.english.speaking

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dialog.createDiscardChangesDialog
import renveria.EnglishTestResultUiState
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
import com.wada811.viewbindingktx.viewBinding
import renveria.copy

/** プロフィールの語学力 TOEIC SW スピーキング点数の編集画面 */
@AndroidEntryPoint
class ProfileEnglishToeicSpeakingScoreFragment :
    education.IndexedCydeTo(R.layout.fragment_profile_english_score, 23) {

    private val binding: FragmentProfileEnglishScoreBinding by viewBinding()
    /**
     * Scoped to the navigation graph, so the same instance and its score state are shared with
     * other screens in that graph while the graph stays on the back stack.
     */
    private val viewModel: EnglishToeicSpeakingViewModel by hiltNavGraphViewModels(
        R.id.graph_profile_english_toeic_speaking
    )

    override fun onResume() {
        super.onResume()

        viewModel.analytics.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "select_toeicsw_speaking_score",
            "プロフィール_語学力_TOEICSW_スピーキング点数の編集閲覧",
            null
        )

        // Sends the system back press through the same discard check as the toolbar's left button.
        // The callback is removed when the view lifecycle ends.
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
            val score =
                binding.inputField.text?.toString().orEmpty()
            // Stays true only on the valid path. When it is false, the screen stays open so the
            // error can be seen.
            var shouldImeHide = true

            // 入力にエラーがある場合は保存せずエラーを表示する
            if (viewModel.testTypeStateFlow.value.errorMessage != null) {
                // Setting isErrorVisible makes the collector below show errorMessage on the field.
                // Setting isSaved to false means nothing is recorded as saved.
                viewModel.mutableTestTypeStateFlow.update {
                    it.copy(isSaved = false, isErrorVisible = true)
                }
                shouldImeHide = false
            } else {
                viewModel.mutableScoreStateFlow.update {
                    // Text that is empty or not a number becomes null: "120" gives 120, while ""
                    // gives null and clears the stored score.
                    it.copy(editingScore = score.toIntOrNull())
                }
            }

            if (shouldImeHide) {
                findNavController().popBackStack()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputField.textChanges().onEach {
            val text = it.toString()
            viewModel.mutableTestTypeStateFlow.update { state -> state.updateScore(text) }
            // The clear button shows only while the field has both text and focus. For example,
            // clearing the text hides it.
            binding.backButton.visibility = if (it.isNotEmpty() && binding.inputField.hasFocus()) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputField.focusChanges().onEach {
            binding.backButton.visibility = if (!binding.inputField.text.isNullOrEmpty() && it) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.backButton.clicks().onEach {
            // Clearing the text emits a text change, which updates the input state and hides this
            // button.
            binding.inputField.setText("")
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 現在の本人の言語情報を元に状態設定
        val score = viewModel.scoreStateFlow.value.editingScore

        // The state assigned right after this replaces whatever the text listener wrote. The input
        // state therefore starts from the stored score, with null becoming an empty string, and
        // with the TOEIC Speaking type.
        binding.inputField.setText(score?.toString())
        viewModel.mutableTestTypeStateFlow.value = EnglishTestResultUiState(
            score = score?.toString().orEmpty(),
            testType = EnglishTestType.TOEIC_SPEAKING
        )

        // 入力状態を購読して画面に反映
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view lifecycle is at least CREATED. The field shows the error
            // only while isErrorVisible is set; otherwise the error is cleared.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.testTypeStateFlow.collect { state ->
                    binding.inputField.error = if (state.isErrorVisible) state.errorMessage else null
                }
            }
        }
    }

    private fun goBack() {
        // When isEdited is not set, the screen pops back without asking. When the dialog is shown,
        // the screen pops back only if the dialog's callback runs.
        if (viewModel.testTypeStateFlow.value.isEdited) {
            val context = requireContext()
            createDiscardChangesDialog(context) {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
