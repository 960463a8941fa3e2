/*
 * Edits the TOEIC writing score in a text field. The current editing score from the view model
 * seeds the field and a validation UI state capped at 30. Each keystroke is pushed into that
 * state, and the resulting state is bound back into the layout. Confirm either shows the error or
 * writes the parsed score into writingScoreFlow and navigates up. Toolbar back and system back
 * both go through goBack.
 */
package jp.telterel.candidate.ui.profile.language.english.writing

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.base.CydeTo
import delegate.profileEditEventBinding
import profile.industry.MapFactory
import renveria.EnglishTestScoreUiState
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
import renveria.copy

class ProfileEnglishToeicWritingScoreFragment : CydeTo(R.layout.fragment_profile_english_score, 2) {

    private val binding: FragmentProfileEnglishScoreBinding by profileEditEventBinding()

    /**
     * Lazy because findNavController needs the fragment attached. getBackStackEntry throws if the
     * writing graph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.graph_profile_english_toeic_writing)
    }

    /**
     * The store and factory come from the graph's back stack entry, so the view model outlives
     * this fragment and is shared by every destination in that graph.
     */
    private val viewModel by createViewModelLazy(
        EnglishToeicWritingViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )

    override fun onResume() {
        super.onResume()

        viewModel.tracker.eventLogger.sendEvent(
            "custom_screen_view",
            "profile",
            "select_toeicsw_writing_score",
            "プロフィール_語学力_TOEICSW_ライティング点数の編集閲覧",
            null
        )

        // OSのメニュー等による戻る
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks()
            .onEach { goBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                // A null text becomes an empty string, so toIntOrNull yields null rather than
                // throwing.
                val text = binding.inputField.text?.toString() ?: ""

                // Validation is read from the current state, not from text, so an invalid score
                // only makes the error visible and stays on screen.
                if (viewModel.toeicWriting.value.scoreErrorResource != null) {
                    // エラーフラグを立てる
                    viewModel.toeicWritingFlow.update {
                        it.copy(isErrorVisible = true)
                    }
                } else {
                    // For example, "25" is stored as 25 in editingScore before leaving.
                    viewModel.writingScoreFlow.update { it.copy(editingScore = text.toIntOrNull()) }
                    findNavController().navigateUp()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputField.textChanges()
            .onEach { text ->
                viewModel.toeicWritingFlow.update { it.withInput(text.toString()) }
                // The clear button needs both non-empty text and focus. The focus listener below
                // applies the same rule, so either event keeps it consistent.
                binding.backButton.visibility =
                    if (text.isNotEmpty() && binding.inputField.hasFocus()) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputField.focusChanges()
            .onEach { visible ->
                binding.backButton.visibility =
                    if (binding.inputField.text?.isNotEmpty() == true && visible) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Clearing the field fires textChanges, which resets the state input and hides this
        // button.
        binding.backButton.clicks()
            .onEach { binding.inputField.setText("") }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val editingScore = viewModel.writingScore.value.editingScore
        // A null editingScore gives an empty field and an empty score string below.
        binding.inputField.setText(editingScore?.toString())
        viewModel.toeicWritingFlow.value =
            EnglishTestScoreUiState(
                score = editingScore?.toString() ?: "",
                testType = EnglishTestType.TOEIC_WRITING,
                scoreMax = 30 // 固定
            )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view lifecycle is at least CREATED and restarts if it
            // returns there.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.toeicWriting.collect {
                    binding.uiState = it
                }
            }
        }
    }

    private fun goBack() {
        // The lambda passed to the dialog navigates up. Unedited input leaves immediately.
        if (viewModel.toeicWriting.value.isEdited) {
            MapFactory.createDiscardDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }
}
