/*
 * Edits a single year value in a text field and hands it back to the previous screen. Each text
 * change is passed to the form state. The form state's error resource sets the field's error text.
 * Confirming either reveals that error or writes the parsed year into the score state and pops
 * back. The system back press and the toolbar's left button both go through handleBack, which asks
 * before discarding edits.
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
import com.wada811.databindingktx.dataBinding
import renveria.copy
import renveria.trackScreen

class ProfileEnglishToeicYearFragment : CydeTo(
    R.layout.fragment_profile_english_year,
    0,
) {

    private val binding: FragmentProfileEnglishYearBinding by dataBinding()

    /**
     * Scoped to the graph_profile_english_toeic navigation graph, so other destinations in that
     * graph share this instance and can read the editingYear written here.
     */
    private val viewModel: EnglishToeicViewModel by hiltNavGraphViewModels(R.id.graph_profile_english_toeic)

    companion object {
        // Asks for confirmation before leaving when the form has unsaved edits.
        private fun handleBack(fragment: ProfileEnglishToeicYearFragment) {
            val formState = fragment.viewModel.formFlow.value
            // isEdited comes from the view model's form state, so whatever that state counts as an
            // edit decides whether the discard dialog appears.
            if (formState.isEdited) {
                MapFactory.createDiscardDialog(fragment.requireContext()) {
                    fragment.findNavController().popBackStack()
                }.show()
            } else {
                fragment.findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.dataSource.analytics.trackScreen(
            "custom_screen_view",
            "profile",
            "select_toeic_acquisition_year",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u8a9e\u5b66\u529b_TOEIC\u53d6\u5f97\u5e74\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBack(this@ProfileEnglishToeicYearFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks()
            .onEach { handleBack(this@ProfileEnglishToeicYearFragment) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                // A pending error blocks saving. It only flips isErrorVisible on, so the collector
                // below starts showing the message.
                if (viewModel.formFlow.value.yearErrorResource != null) {
                    viewModel.formState.update {
                        it.copy(
                            isSubmittable = false,
                            isErrorVisible = true,
                        )
                    }
                } else {
                    viewModel.scoreState.update {
                        // The field text is parsed when saved: "2019" gives 2019, while "" or any
                        // non-numeric text gives null, which clears editingYear.
                        it.copy(editingYear = (binding.searchInput.text?.toString() ?: "").toIntOrNull())
                    }
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchInput.textChanges()
            .onEach {
                viewModel.formState.update { formState -> formState.withInput(it.toString()) }
                // The clear button needs both text and focus, and focusChanges below applies the
                // same rule when focus moves.
                binding.closeButton.isVisible = it.isNotEmpty() && binding.searchInput.hasFocus()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchInput.focusChanges()
            .onEach { hasFocus ->
                binding.closeButton.isVisible = binding.searchInput.text?.let { it.isNotEmpty() && hasFocus } == true
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton.clicks()
            .onEach {
                // Clearing the text also fires textChanges, so the form state gets "" through the
                // same path as typing.
                binding.searchInput.setText("")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Edits start from the year already held in the shared score state; a null year gives an
        // empty field.
        val currentYear = viewModel.scoreFlow.value.editingYear

        binding.searchInput.setText(currentYear?.toString())
        // Replaces the form state outright, so flags left from an earlier visit to this screen do
        // not carry over.
        viewModel.formState.value = EnglishTestYearUiState(currentYear?.toString() ?: "")

        viewLifecycleOwner.lifecycleScope.launch {
            // The error text is set only when an error resource exists and isErrorVisible is true;
            // otherwise it is cleared to null.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.formFlow.collect { formState ->
                    binding.searchInput.error = formState.yearErrorResource
                        ?.takeIf { formState.isErrorVisible }
                        ?.let { getString(it) }
                }
            }
        }
    }
}
