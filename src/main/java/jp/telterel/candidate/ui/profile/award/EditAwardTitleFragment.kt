/*
 * Edits an award title using the AwardViewModel instance shared across the profile award
 * navigation graph. On view creation it fills the text field and a fresh edit state from the view
 * model's current title. Each text change then recomputes the edited, save-enabled and error
 * flags, and a collector applies the save flag to the header button. Saving writes the text into
 * uiState and pops back. Leaving by back shows a confirmation only when the text differs from the
 * starting title.
 */
package jp.telterel.candidate.ui.profile.award

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.databindingktx.dataBinding
import dialog.cancelConfirmDialog
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.EditAwardTitleBinding as FragmentEditAwardTitleBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import award.ui.EditAwardTitleUiState

@AndroidEntryPoint
class EditAwardTitleFragment : mailsetting.TalroToFragment(R.layout.fragment_edit_award_title, 25) {

    private val binding: FragmentEditAwardTitleBinding by dataBinding()

    /**
     * Scoped to the graph_profile_award navigation graph, so this instance outlives the fragment
     * and keeps the saved title after popBackStack.
     */
    private val viewModel: AwardViewModel by hiltNavGraphViewModels(R.id.graph_profile_award)

    @Inject
    lateinit var imm: InputMethodManager

    /** The name BaseFragmentInjection assigns (profcareer2). */
    var inputMethodManager: InputMethodManager
        get() = imm
        set(value) { imm = value }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.tracker.logEvent(
            "custom_screen_view",
            "profile",
            "award_title",
            "プロフィール_表彰名閲覧",
            null
        )

        // Routes system back through goBack, so unsaved edits get the same confirmation as the
        // header's left button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.binding.headerLeft.clicks()
            .onEach { goBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        toolbar.binding.headerRightTypeText.clicks()
            .onEach {
                // The title is written into the shared uiState before popping, so it is already
                // stored when this screen leaves.
                viewModel.mutableUiState.update {
                    it.copy(title = editTitle.text.toString())
                }
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        editTitle.textChanges()
            .onEach { editableText ->
                val newTitle = editableText.toString()
                viewModel.mutableEditTitleUiState.update {
                    // Compares the untrimmed text, so adding only a trailing space counts as an
                    // edit.
                    val edited = newTitle != it.initTitle
                    // For example, 129 characters sets the error flag and disables saving, while "
                    // " has a trimmed length of 0 and also disables saving.
                    val newTitleLength = newTitle.length
                    // The error and the button's upper bound both use the untrimmed length.
                    val errorVisibility = newTitleLength > 128
                    // Saving is allowed only for a changed, non-blank title of at most 128 characters.
                    val buttonEnabled =
                        (1 <= newTitle.trim().length
                                && newTitleLength < 129
                                && edited)
                    EditAwardTitleUiState(
                        initTitle = it.initTitle,
                        isEdited = edited,
                        isButtonEnabled = buttonEnabled,
                        isErrorVisible = errorVisibility
                    )
                }
                // The clear button is shown only while the field has text.
                clear.isVisible = editableText.isNotEmpty()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        clear.clicks()
            .onEach { editTitle.setText("") }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The starting title comes from the shared uiState, either the stored title or one saved
        // earlier from this screen.
        val title = viewModel.uiState.value.title
        editTitle.setText(title)
        // Assigned after setText so the baseline replaces any state the text listener derived from
        // the seeded text, leaving the screen unedited with saving disabled.
        viewModel.mutableEditTitleUiState.value = EditAwardTitleUiState(
            initTitle = title,
            isEdited = false,
            isButtonEnabled = false,
            isErrorVisible = false
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the header's right button enabled state in step with every new edit state
            // while the view exists.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.editTitleUiState.collect { uiState ->
                    toolbar.binding.headerRightTypeText.isEnabled = uiState.isButtonEnabled
                }
            }
        }

        editTitle.requestFocus()
        // Opens the keyboard on the title field and puts the cursor after the existing text.
        imm.showSoftInput(editTitle, 0)
        editTitle.setSelection(editTitle.length())
    }

    private fun goBack() {
        // Only an edited title asks before discarding; otherwise it pops straight back.
        if (viewModel.editTitleUiState.value.isEdited) {
            requireContext().cancelConfirmDialog {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
