/*
 * Edits an award's description inside the profile award navigation graph, sharing AwardViewModel
 * with the other screens in that graph. On view creation the input is filled from the shared
 * uiState description, and that text is stored as the baseline in the description state. Each text
 * change then recomputes the edited, valid and too-long flags, and render uses them to enable the
 * confirm button and show the length error. Confirm writes the text back into uiState and
 * navigates up, while the toolbar left button and system back both go through goBack.
 */
package jp.telterel.candidate.ui.profile.award

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.AwardDescriptionBinding as FragmentEditAwardDescriptionBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import award.ui.EditAwardDescriptionUiState
import com.wada811.databindingktx.dataBinding
import dialog.discardChangesDialog
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class EditAwardDescriptionFragment : mailsetting.TalroToFragment(R.layout.fragment_edit_award_description, 24) {

    @Inject
    lateinit var imm: InputMethodManager

    /** The name BaseFragmentInjection assigns (profcareer2). */
    var inputMethodManager: InputMethodManager
        get() = imm
        set(value) { imm = value }

    private val binding by dataBinding<FragmentEditAwardDescriptionBinding>()

    /**
     * Scoped to graph_profile_award, so other fragments in that graph get this same instance and
     * can read the description that confirm stores.
     */
    private val viewModel by hiltNavGraphViewModels<AwardViewModel>(R.id.graph_profile_award)

    override fun onResume() {
        super.onResume()

        viewModel.logService.tracker.logEvent(
            "custom_screen_view",
            "profile",
            "award_description",
            "プロフィール_表彰概要閲覧",
            null
        )

        // Tied to viewLifecycleOwner, so the callback is removed with the view, and system back
        // goes through the same unsaved-change check as the toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks()
            .onEach {
                goBack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                viewModel.mutableUiState.update {
                    // Only confirm writes to the shared uiState; typing changes only the
                    // description state, so leaving any other way drops the edit.
                    it.copy(description = binding.inputText.text.toString())
                }

                findNavController().navigateUp()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputText.textChanges()
            .onEach {
                val description = it.toString()
                viewModel.mutableDescriptionUiState.update {
                    val isEdited = description != it.initDescription
                    // For example, 129 characters sets isMoreThanMax and clears isValid, while 128
                    // characters stays valid if the text differs from initDescription.
                    val isMoreThanMax = description.length !in 0..128
                    // isValid needs both a change from the baseline and a length within the limit,
                    // so unchanged text keeps confirm disabled.
                    EditAwardDescriptionUiState(
                        initDescription = it.initDescription,
                        isEdited = isEdited,
                        isValid = isEdited && !isMoreThanMax,
                        isMoreThanMax = isMoreThanMax
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A missing description becomes an empty string, which also becomes the baseline for
        // isEdited.
        val description =
            viewModel.uiState.value.description.orEmpty()
        binding.inputText.setText(description)
        // Set after setText, so any flags computed from that programmatic text change are replaced
        // by an unedited baseline.
        viewModel.mutableDescriptionUiState.value = EditAwardDescriptionUiState(
            initDescription = description,
            isEdited = false,
            isValid = false,
            isMoreThanMax = false
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view lifecycle is at least CREATED, so render keeps receiving
            // updates whenever the view exists.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.descriptionUiState.collect(::render)
            }
        }

        binding.inputText.requestFocus()
        imm.showSoftInput(binding.inputText, 0)
        with(binding.inputText) {
            // Places the cursor after the prefilled text.
            setSelection(length())
        }
    }

    private fun render(state: EditAwardDescriptionUiState) {
        // Confirm is enabled only while isValid holds.
        binding.toolbar.isRightEnabled = state.isValid

        if (state.isMoreThanMax) {
            with(binding.inputLayout) {
                error = "128文字以内で入力してください"

                requestLayout()
            }
        } else {
            with(binding.inputLayout) {
                error = null
                isErrorEnabled = false

                requestLayout()
            }
        }
    }

    private fun goBack() {
        // Ask before leaving when the description has unsaved edits.
        if (viewModel.descriptionUiState.value.isEdited) {
            // Navigation happens only inside the callback passed to discardChangesDialog; uiState
            // is left untouched, so the edit is discarded.
            requireContext().discardChangesDialog {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }
}
