/*
 * Edits one company entry of a profile's work experience by linking this fragment's views to
 * ExperienceCompanyViewModel in both directions. Edits, focus changes and suggestion taps on the
 * company and position fields go into the view model. Taps on the date labels, career rows and add
 * button navigate to other destinations. The view model's flows are collected while the view is
 * resumed, and each one is handed to a CompanyEditCallback with its own index. Leaving by system
 * back or by the back button asks for confirmation only when the view model reports unsaved
 * changes.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo
import dialog.ConfirmDialogBuilder
import dialogs.exitWithoutSavingDialog
import insets.setLimitedImeMarginListener
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.preventDoubleClick
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.CareerEditBinding3 as FragmentProfileExperienceCompanyEditBinding
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import signup.company.SignUpCompanyNameAdapter
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dialog2.NoOpDialogClickListener
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.textChanges
import validation.positionNameError
import viewbinding.profileCategoryEditBinding
import app.profile.companyedit.CompanyEditCallback
import app.profile.companyedit.CompanyEditDiscardListener
import app.profile.companyedit.CompanyEditorActionListener
import app.profile.companyedit.ScrollMarginUpdater
import app.profile.companyedit.ToExperienceCareerEditAction

class ProfileExperienceCompanyEditFragment : IndexedCydeTo(
    R.layout.fragment_profile_experience_company_edit, 17
) {

    val binding: FragmentProfileExperienceCompanyEditBinding by profileCategoryEditBinding()
    /**
     * The view model is scoped to the graph_experience_company_edit navigation graph. It lives as
     * long as any destination of that graph stays on the back stack, so the period dialog and the
     * career editor opened below can share its state.
     */
    val viewModel: ExperienceCompanyViewModel by hiltNavGraphViewModels(R.id.graph_experience_company_edit)

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the screen-view event is sent again each time the user returns
        // from a dialog or from the career editor.
        viewModel.resourceProvider.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "experience_company",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u7d4c\u9a13\u4f01\u696d\u306e\u7de8\u96c6\u95b2\u89a7",
            null
        )

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. It makes the same choice as the back button handler further down: it shows
        // the discard dialog when there are unsaved changes and pops directly otherwise.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.hasUnsavedChanges()) {
                requireContext().exitWithoutSavingDialog {
                    findNavController().popBackStack()
                }.show()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every flow below is launched in the view's scope, not the fragment's. Collection is
        // therefore cancelled when the view is destroyed, even if the fragment instance is kept.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope

        binding.footer.setLimitedImeMarginListener(ScrollMarginUpdater(this))

        // 会社名に関連する変更監視
        binding.companyName.binding.editText.textChanges()
            .drop(1)
            .onEach { viewModel.onCompanyNameChanged(it.toString()) }
            .launchIn(lifecycleScope)
        binding.companyName.binding.editText.focusChanges()
            .onEach {
                // The field's own focus look is updated first. onCompanyNameFocusChanged takes no
                // argument, so the view model is only told that focus changed, not in which
                // direction.
                binding.companyName.setFocusState(it)
                viewModel.onCompanyNameFocusChanged()
            }
            .launchIn(lifecycleScope)
        binding.companyName.binding.editText.setOnEditorActionListener(CompanyEditorActionListener(this, 0))

        // debouncedClickFlow is a channel. receiveAsFlow delivers each click to a single
        // collector, and clicks sent while nothing collects wait in the channel.
        binding.secondaryList.adapter = SignUpCompanyNameAdapter()
        (binding.secondaryList.adapter as SignUpCompanyNameAdapter)
            .debouncedClickFlow
            .receiveAsFlow()
            .throttleFirst(500L)
            .onEach {
                viewModel.onSelectCompanySuggestion(it.data)
                // After a suggestion is picked, focus jumps to the position field so input can
                // continue there.
                binding.positionName.requestInputFocus()
            }
            .launchIn(lifecycleScope)

        // The position name is validated on every change
        binding.positionName.binding.editText.textChanges()
            .drop(1)
            .onEach {
                val text = it.toString()
                // textChanges emits the field's current text as soon as it is collected, and the
                // drop(1) above skips that first value so only real edits reach the state. The
                // text and its positionNameError are written in one update, so the stored error
                // always belongs to the stored text.
                viewModel.mutablePositionNameState.update { state ->
                    state.copy(text, positionNameError(text))
                }
            }
            .launchIn(lifecycleScope)
        binding.positionName.binding.editText.focusChanges()
            .onEach { binding.positionName.setFocusState(it) }
            .launchIn(lifecycleScope)
        binding.positionName.binding.editText.setOnEditorActionListener(CompanyEditorActionListener(this, 1))

        binding.counterText.clicks()
            .preventDoubleClick()
            .onEach {
                // Both date labels open the same dialog destination and differ only in the
                // ExperiencePeriodDialogType argument, which tells the dialog whether the start
                // date or the end date is being chosen.
                findNavController().navigate(
                    ToExperiencePeriodDialogAction(ExperiencePeriodDialogType.CompanyStartDate)
                )
            }
            .launchIn(lifecycleScope)
        binding.labelText.clicks()
            .preventDoubleClick()
            .onEach {
                findNavController().navigate(
                    ToExperiencePeriodDialogAction(ExperiencePeriodDialogType.CompanyEndDate)
                )
            }
            .launchIn(lifecycleScope)

        binding.careerList.adapter = ProfileExperienceCareerAdapter()
        (binding.careerList.adapter as ProfileExperienceCareerAdapter)
            .itemClicks
            .preventDoubleClick()
            .onEach { item ->
                val careerId = item.careerId
                // Rows with a null careerId do nothing. Otherwise the id is widened to Long, the
                // same type as the -1L that the add button passes for a new career.
                if (careerId != null) {
                    findNavController().navigate(ToExperienceCareerEditAction(careerId.toLong()))
                }
            }
            .launchIn(lifecycleScope)

        // -1 opens the career editor for a new career
        binding.addCareer.root.clicks()
            .preventDoubleClick()
            .onEach { findNavController().navigate(ToExperienceCareerEditAction(-1L)) }
            .launchIn(lifecycleScope)

        binding.backButton.clicks()
            .preventDoubleClick()
            .onEach {
                if (viewModel.hasUnsavedChanges()) {
                    requireContext().exitWithoutSavingDialog {
                        findNavController().popBackStack()
                    }.show()
                } else {
                    findNavController().popBackStack()
                }
            }
            .launchIn(lifecycleScope)

        // This handler only calls the view model and does not navigate. Anything that follows a
        // save has to come through the flows collected below.
        binding.submitButton.clicks()
            .preventDoubleClick()
            .onEach { viewModel.submitResumeCompany() }
            .launchIn(lifecycleScope)

        binding.emptyMessage.clicks()
            .preventDoubleClick()
            .onEach {
                // Asks for confirmation before removing the company. Only the positive button
                // acts, through CompanyEditDiscardListener, and the negative button's listener
                // does nothing.
                val builder = ConfirmDialogBuilder(requireContext())
                builder.setMessage(R.string.my_page_confirm_remove_company)
                builder.setPositiveButton(R.string.delete, CompanyEditDiscardListener(this))
                builder.setNegativeButton(NoOpDialogClickListener(2))
                builder.show()
            }
            .launchIn(lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below RESUMED and starts again on the
            // next resume, so every flow is collected anew each time. Each collect runs in its own
            // child coroutine because a collect on a flow that never completes would otherwise
            // block the ones after it.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val fragment = this@ProfileExperienceCompanyEditFragment
                launch { viewModel.companyNameFlow.collect(CompanyEditCallback(fragment, 0)) }
                launch { viewModel.suggestionFlow.collect(CompanyEditCallback(fragment, 1)) }
                launch { viewModel.positionNameFlow.collect(CompanyEditCallback(fragment, 2)) }
                launch { viewModel.companyPeriodFlow.collect(CompanyEditCallback(fragment, 3)) }
                launch { viewModel.careerListFlow.collect(CompanyEditCallback(fragment, 4)) }
                launch { viewModel.isSubmittable.collect(CompanyEditCallback(fragment, 5)) }
                launch { viewModel.isDeletable.collect(CompanyEditCallback(fragment, 6)) }
                launch { viewModel.hasCareers.collect(CompanyEditCallback(fragment, 7)) }
                launch { viewModel.saveCompletedEvents.collect(CompanyEditCallback(fragment, 8)) }
            }
        }
    }

}
