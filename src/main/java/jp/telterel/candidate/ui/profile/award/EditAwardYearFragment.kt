/*
 * Edits the year of an award on a screen that shares its ViewModel with the rest of the award
 * flow. Each text change is validated into a year UI state holding the edited flag, the
 * submittable flag and an error resource. A collector turns that state into the confirm button's
 * enabled state and the field error. Confirm writes the year into the award state and leaves. Both
 * back paths ask for confirmation when the year was changed. Writes go to editAwardYearUiState and
 * reads come from editAwardYearState.
 */
package jp.telterel.candidate.ui.profile.award

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import award.ui.EditAwardYearUiState
import dagger.hilt.android.AndroidEntryPoint
import dialog.BalloonPlacingHelper
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.AwardYearBinding as FragmentEditAwardYearBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mailsetting.TalroToFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * 表彰: 年編集画面
 */
@AndroidEntryPoint
class EditAwardYearFragment : TalroToFragment(R.layout.fragment_edit_award_year, 26) {

    private val binding by viewBinding<FragmentEditAwardYearBinding>()
    /**
     * Scoped to the graph_profile_award navigation graph, so the year committed here stays visible
     * to the other destinations in that graph.
     */
    private val viewModel by hiltNavGraphViewModels<AwardViewModel>(R.id.graph_profile_award)

    override fun onResume() {
        super.onResume()
        viewModel.eventsLogger.analytics.logEvent(
            "custom_screen_view",
            "profile",
            "award_year",
            "プロフィール_表彰年閲覧",
            null,
        )

        // System back goes through goBack, so unsaved edits trigger the same dialog as the
        // toolbar's left button. The callback is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.binding.leftButton.clicks()
            .onEach { goBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.toolbar.binding.confirmButton.clicks()
            .onEach {
                // Empty or non-numeric text such as "19a" gives null, so the tap does nothing.
                binding.inputView.text.toString().toIntOrNull()?.let { year ->
                    val isUpdated = if (viewModel.editAwardYearState.value.yearErrorResource != null) {
                        // 入力エラーがある間は保存せずにエラーを表示する
                        viewModel.editAwardYearUiState.update {
                            it.copy(
                                isSubmittable = false,
                                isErrorVisible = true,
                            )
                        }
                        false
                    } else {
                        // Reached only when validation left no error, for example 2005 when
                        // currentYear is at least 2005.
                        viewModel.editAwardUiState.update { it.copy(year = year) }
                        true
                    }
                    if (isUpdated) {
                        // 画面を戻す
                        findNavController().popBackStack()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputView.textChanges()
            .onEach {
                val text = it.toString()
                viewModel.editAwardYearUiState.update { state ->
                    val year: Int? = text.toIntOrNull()
                    if (year != null) {
                        // With initYear 2010, typing 2010 gives false and 2011 gives true. With no
                        // initial year, any valid number counts as an edit.
                        val isEdited = state.initYear == null || year != state.initYear
                        val isSubmittable = text.isNotEmpty()
                        state.copy(
                            isEdited = isEdited,
                            isSubmittable = isSubmittable,
                            isErrorVisible = false,
                            yearErrorResource = when {
                                // For example, 1929 gets the lower-bound error. Errors are stored
                                // with isErrorVisible false, so they stay hidden until confirm is
                                // tapped.
                                year < 1930 -> R.string.profile_year_error_from_1930
                                year > EditAwardYearUiState.currentYear -> R.string.profile_year_error_till_now
                                else -> null
                            },
                        )
                    } else {
                        // Unparseable text keeps the previous error and edited flag, and only
                        // blocks submitting.
                        state.copy(isSubmittable = false)
                    }
                }
                // The clear button shows only when there is text and the field has focus. The
                // focus collector below covers focus changes while the text stays the same.
                binding.backButton.isVisible = it.isNotEmpty() && binding.inputView.hasFocus()

            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.inputView.focusChanges()
            .onEach { hasFocus ->
                binding.backButton.isVisible = (binding.inputView.text?.length ?: 0) > 0 && hasFocus
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.backButton.clicks()
            .onEach {
                binding.inputView.setText("")
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Fills the field from the committed award year. It then replaces any earlier year state
        // with a new one whose initYear is the baseline for isEdited.
        with(viewModel.editAwardState.value) {
            // 最初に表示された時用に、年を設定しておく
            val initYear = this.year
            binding.inputView.setText(initYear?.toString().orEmpty())
            viewModel.editAwardYearUiState.value = EditAwardYearUiState(
                initYear = initYear
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view lifecycle is at least CREATED, so updates apply until the
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.editAwardYearState
                    .collect(::observeEditAwardYearState)
            }
        }
    }

    private fun observeEditAwardYearState(editAwardYearState: EditAwardYearUiState) {
        binding.toolbar.binding.confirmButton.isEnabled = editAwardYearState.isSubmittable
        // The error text appears only after a confirm tap on an invalid year. The next text change
        // hides it again.
        binding.inputView.error = if (editAwardYearState.isErrorVisible) {
            editAwardYearState.yearErrorResource?.let { getString(it) }
        } else {
            null
        }
    }

    private fun goBack() {
        // When the year was edited, the pop happens only after the user accepts the dialog.
        // Otherwise the screen closes at once.
        if (viewModel.editAwardYearState.value.isEdited) {
            BalloonPlacingHelper.showBackValidationDialog(requireContext()) {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
