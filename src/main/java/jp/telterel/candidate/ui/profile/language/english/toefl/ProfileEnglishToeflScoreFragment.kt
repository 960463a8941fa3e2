/*
 * Edits a TOEFL score in one text field and hands the result back through a view model scoped to
 * the TOEFL navigation graph, so the value outlives this screen. When the view is created, the
 * stored editing score fills both the field and a new English-test UI state. Each keystroke then
 * updates that state, which is collected into a view handler. Confirm copies the parsed input into
 * the graph-level input state and pops back, unless the state holds an error resource. Leaving by
 * the toolbar or by system back goes through goBack, which checks the edited flag first.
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
import app.profile.flow.ProfileEditEvent
import ui.StateCollector as ViewActionHandler
import dialog.discardChangesDialog
import education.IndexedCydeTo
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

class ProfileEnglishToeflScoreFragment :
    IndexedCydeTo(R.layout.fragment_profile_english_score, 26) {

  private val binding: FragmentProfileEnglishScoreBinding by ProfileEditEvent.forFragment(this)
  /**
   * Scoped to the navigation graph rather than to this fragment, so the TOEFL input state is
   * shared with other destinations in that graph and can be read after popping back.
   */
  private val viewModel: EnglishToeflViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toefl)

  override fun onResume() {
    super.onResume()
    viewModel.eventTracker.analytics.sendEvent(
        "custom_screen_view",
        "profile",
        "select_toefl_score",
        "プロフィール_語学力_TOEFL点数の編集閲覧",
        null
    )
    // The callback is tied to the view lifecycle and is removed when the view is destroyed. System
    // back then runs the same discard check as the toolbar button.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.binding.leftButton.clicks()
        .onEach { goBack() }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.toolbar.binding.confirmButton.clicks()
        .onEach {
          with(viewModel) {
            val input = binding.inputField.text?.toString() ?: ""
            // A pending error is only revealed here and the screen stays open; the error
            // resource stays, so no press saves until the input is corrected.
            if (englishTestState.value.scoreErrorResource != null) {
              englishTestMutableState.update {
                it.copy(isErrorVisible = true)
              }
            } else {
              toeflInputMutableState.update {
                // A blank or non-numeric field stores null rather than 0; "95" is stored as 95.
                it.copy(editingScore = input.toIntOrNull())
              }
              findNavController().popBackStack()
            }
          }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.inputField.textChanges()
        .onEach {
          viewModel.englishTestMutableState.update { old -> old.withInput(it.toString()) }
          // The clear button shows only while the field has focus and holds text. The focus
          // listener below applies the same rule when focus changes without typing.
          binding.backButton.isVisible = it.isNotEmpty() && binding.inputField.hasFocus()
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.inputField.focusChanges()
        .onEach {
          binding.backButton.isVisible =
            !binding.inputField.text.isNullOrEmpty() && it
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.backButton.clicks()
        .onEach {
          // Clearing goes through textChanges, so the state and the clear button update as they do
          // for any other edit.
          binding.inputField.setText("")
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    val score = viewModel.toeflInputState.value.editingScore
    binding.inputField.setText(score?.toString())
    // The state is rebuilt from the stored score each time the view is created, replacing any
    // state left from an earlier visit.
    viewModel.englishTestMutableState.value =
        EnglishTestScoreUiState(score?.toString().orEmpty(), EnglishTestType.TOEFL, 30)

    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Collection runs from CREATED until the view lifecycle is destroyed.
        viewModel.englishTestState.collect(ViewActionHandler(this@ProfileEnglishToeflScoreFragment, 2))
      }
    }
  }

  // Asks for confirmation before leaving when the score has been edited.
  private fun goBack() = with(viewModel) {
    if (englishTestState.value.isEdited) {
      requireContext().discardChangesDialog {
        findNavController().popBackStack()
      }.show()
    } else
      findNavController().popBackStack()
  }
}
