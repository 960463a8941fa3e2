/*
 * Lets the user edit the year a licence was obtained, checking it on every keystroke and writing
 * it into the shared editing licence only on confirm. Each text change rebuilds the search state,
 * and one collector mirrors that state onto the confirm button and the input's error text. Both
 * flows live in a view model scoped to the licence navigation graph, so other screens in that
 * graph see the saved year after this one pops.
 */
package jp.telterel.candidate.ui.profile.licence

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.dialog.createDiscardDialog
import app.licence.EditLicenceYearUiState
import app.ui.base.CydeTo
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.LicenseYearBinding as FragmentEditLicenceYearBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges

class EditLicenceYearFragment :
    CydeTo(R.layout.fragment_edit_licence_year, 6) {

    private val binding: FragmentEditLicenceYearBinding by viewBinding()

    private val viewModel: ProfileLicenceViewModel by hiltNavGraphViewModels(R.id.graph_profile_licence)

    override fun onResume() {
        super.onResume()
        viewModel.tracker.analytics.sendEvent(
            "custom_screen_view",
            "profile",
            "licentiate_year",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u8cc7\u683c\u53d6\u5f97\u5e74\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )
        // Sends system back through goBack so unsaved edits get the discard dialog; the callback
        // is bound to the view lifecycle and is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks().onEach {
            goBack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                val yearText = binding.inputText.text?.toString() ?: ""
                // 入力エラーがある場合はエラーを表示して画面に留まる
                val saved = if (viewModel.searchState.value.errorMessageRes != null) {
                    viewModel.mutableSearchState.update {
                        it.copy(isSaveEnabled = false, isErrorVisible = true)
                    }
                    false
                } else {
                    viewModel.mutableEditingLicence.update { it.copy(year = yearText) }
                    true
                }
                if (saved) {
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputText.textChanges()
            .onEach {
                val yearText = it.toString()
                viewModel.mutableSearchState.update { state ->
                    state.copy(
                        isEdited = yearText != state.initialYear,
                        isSaveEnabled = yearText.isNotEmpty(),
                        isErrorVisible = false,
                        errorMessageRes = if ((yearText.toIntOrNull() ?: 0) < 1930) {
                            R.string.profile_year_error_from_1930
                        } else if ((yearText.toIntOrNull() ?: 0) > EditLicenceYearUiState.currentYear) {
                            R.string.profile_year_error_till_now
                        } else {
                            null
                        }
                    )
                }
                // アイコンはテキストが入力されているときのみ表示する
                binding.backButton.visibility =
                    if (it.isNotEmpty() && binding.inputText.hasFocus()) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputText.focusChanges()
            .onEach {
                // アイコンはフォーカス状態かつテキストが入力されているときのみ表示する
                binding.backButton.visibility =
                    if (!binding.inputText.text.isNullOrEmpty() && it) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.backButton.clicks()
            .onEach {
                // Setting empty text fires textChanges, which disables save and hides this button.
                binding.inputText.setText("")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val licence = viewModel.editingLicence.value
        val year = licence.year
        binding.inputText.setText(year.orEmpty())
        // Resets the search state with the loaded year as the baseline for isEdited, dropping
        // flags left from an earlier visit.
        viewModel.mutableSearchState.value = EditLicenceYearUiState(initialYear = year)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view is at least CREATED, so button and error updates continue
            // even when the screen is not started.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.searchState.collect { state ->
                    binding.toolbar.binding.confirmButton.isEnabled = state.isSaveEnabled
                    binding.inputText.error = if (state.isErrorVisible) {
                        state.errorMessageRes?.let { getString(it) }
                    } else {
                        null
                    }
                }
            }
        }
    }

    private fun goBack() {
        // Asks before leaving only when the text differs from the starting year; otherwise it pops
        // at once.
        if (viewModel.searchState.value.isEdited) {
            requireContext().createDiscardDialog {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
