/*
 * Adds or edits one career entry within a company's work history, loading it from the company and
 * career IDs passed as navigation arguments. Input from the title field, the period pickers, the
 * content list and the buttons goes one way into ExperienceCareerViewModel setters and actions.
 * State comes back through the ViewModel's flows, which are collected in a single
 * repeatOnLifecycle block that updates the layout. Save, register and delete outcomes arrive as
 * events that either pop the back stack or show an error alert. Both the system back button and
 * the on-screen back button check hasUnsavedChanges first.
 */
package jp.telterel.candidate.ui.profile.history.career

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import career.edit.CareerEditFragmentArgs
import education.IndexedCydeTo as BaseFragment
import jp.telterel.candidate.ui.profile.history.career.CareerEditEvent as ProfileEditEvent
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.CareerEditBinding2 as FragmentProfileExperienceCareerEditBinding
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceContentAdapter as CompanyCareerEditAdapter
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileCareerPeriodDialogFragment
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import util.createDiscardDialog
import util.textChanged

class ProfileExperienceCareerEditFragment :
    BaseFragment(R.layout.fragment_profile_experience_career_edit, 14) {

    private val binding: FragmentProfileExperienceCareerEditBinding by viewBinding()
    /**
     * viewModels() scopes this ViewModel to the fragment, so it outlives configuration changes and
     * the loadCareer call in onViewCreated runs again against the same instance.
     */
    private val viewModel: ExperienceCareerViewModel by viewModels()
    /**
     * companyId and careerId both go to loadCareer; careerId alone chooses the heading, with -1
     * taken as a new entry.
     */
    private val navArgs: CareerEditFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on the first display, so each return to the screen
        // is tracked again.
        viewModel.trackProjectScreen(careerId = navArgs.careerId)

        // 端末の戻るボタンを有効化
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.hasUnsavedChanges()) {
                requireContext().createDiscardDialog { findNavController().popBackStack() }.show()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both IDs are read once per view creation; a recreated view reloads the career through
        // the ViewModel.
        val companyId = navArgs.companyId
        val careerId = navArgs.careerId

        // 企業IDと職務経歴IDをセット
        viewModel.loadCareer(companyId, careerId)

        // For example, a careerId of -1 shows add_career_label, while an id such as 42 shows
        // edit_career.
        binding.descriptionText.text =
            getString(if (careerId == -1L) R.string.add_career_label else R.string.edit_career)
        binding.saveButton.text = getText(R.string.save)

        // 職務タイトル
        binding.careerName.binding.editText
            .textChanged()
            .drop(1)
            .onEach { viewModel.setName(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The title flow above uses drop(1), so its first emission never reaches setName and only
        // later edits do. This flow passes each focus gain or loss to applyBooleanState.
        binding.careerName.binding.editText
            .focusChanges()
            .onEach { binding.careerName.applyBooleanState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 開始日
        binding.counterText
            .clicks()
            .onEach {
                // The dialog receives only its dialogType, which here marks the start date. The
                // picked period is not handled in this fragment; the labels change only when
                // periodInputFlow emits.
                ProfileCareerPeriodDialogFragment().apply {
                    arguments = bundleOf(
                        "dialogType" to ExperiencePeriodDialogType.CareerStartDate,
                    )
                }.show(childFragmentManager, ProfileCareerPeriodDialogFragment.dialogTag())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // 終了日
        binding.hintText
            .clicks()
            .onEach {
                // This uses the same dialog class and tag as the start picker; only the
                // CareerEndDate type differs.
                ProfileCareerPeriodDialogFragment().apply {
                    arguments = bundleOf(
                        "dialogType" to ExperiencePeriodDialogType.CareerEndDate,
                    )
                }.show(childFragmentManager, ProfileCareerPeriodDialogFragment.dialogTag())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // throttleFirst drops rapid repeat taps, so a burst of taps adds one entry instead of
        // several.
        binding.addContent.root
            .clicks()
            .throttleFirst()
            .onEach { viewModel.addEntry() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Adapter
        binding.suggestionList.adapter = CompanyCareerEditAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onResetPeriodClick = { viewModel.resetPeriod() },
            onRemoveClick = { content ->
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.my_page_confirm_remove_business_content)
                    .setPositiveButton(R.string.delete) { _, _ ->
                        viewModel.removeEntry(content)
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .show()
            },
        )

        binding.errorText
            .clicks()
            .onEach {
                // The delete confirmation is shown only when a career is loaded; while
                // selectedCareer is null, the tap does nothing.
                if (viewModel.selectedCareer.value != null) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.my_page_confirm_remove_career)
                        .setPositiveButton(R.string.delete) { _, _ -> viewModel.removeCareer() }
                        .setNegativeButton(R.string.cancel) { _, _ -> }
                        .show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 戻る
        binding.backButton
            .clicks()
            .throttleFirst()
            .onEach {
                // This is the same unsaved-changes check as the system back callback in onResume,
                // so both ways of leaving behave alike.
                if (viewModel.hasUnsavedChanges()) {
                    requireContext().createDiscardDialog { findNavController().popBackStack() }.show()
                } else {
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 保存
        binding.saveButton
            .clicks()
            .onEach { viewModel.saveCareer() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // CREATED keeps these collectors running from view creation until the view is destroyed,
        // including while the screen is stopped. Each collector has its own child launch because
        // collect suspends, so collectors run one after another would block all that follow.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The fetched role fills the name field (its period comes through periodInputFlow).
                    viewModel.selectedCareer.collect { binding.career = it }
                }
                launch {
                    viewModel.periodInputFlow.collect {
                        // Both labels are rebuilt from the same emitted period, so start and end
                        // always show one consistent state.
                        binding.counterText.text = it.startText(requireContext(), "")
                        binding.hintText.text = it.endText(requireContext(), "")
                    }
                }
                launch {
                    viewModel.canSaveFlow.collect {
                        // The save button is enabled only while canSaveFlow reports true.
                        binding.saveButton.isEnabled = it
                    }
                }
                launch {
                    viewModel.hasEntriesFlow.collect { }
                }
                launch {
                    viewModel.gapWarning.collect {
                        // noticeText shows the gap warning and errorMessage shows the overlap
                        // warning; each is toggled on its own.
                        binding.noticeText.isVisible = it
                    }
                }
                launch {
                    viewModel.overlapWarning.collect {
                        binding.errorMessage.isVisible = it
                    }
                }
                // コンテンツ更新
                launch {
                    // The cast holds because the adapter is set to CompanyCareerEditAdapter
                    // earlier in onViewCreated. Its remove callback confirms with a dialog before
                    // calling removeEntry, and cancel leaves the list unchanged.
                    viewModel.entriesFlow.collect {
                        (binding.suggestionList.adapter as CompanyCareerEditAdapter).submitList(it)
                    }
                }
                // Delete
                launch {
                    viewModel.deleteCompletedEvent.collect {
                        // A finished deletion closes the screen, since the entry being edited no
                        // longer exists.
                        findNavController().popBackStack()
                    }
                }
                // Event Observer
                launch {
                    viewModel.eventChannel.collect { event ->
                        when (event) {
                            // Successful update and register both leave the screen. Every failure
                            // case shows an alert and stays on the screen, so the user's input is
                            // kept for another try.
                            ProfileEditEvent.SuccessUpdate -> findNavController().popBackStack()
                            is ProfileEditEvent.FailureUpdate -> buildSimpleAlertDialog(R.string.update_service_error_alert).show()
                            ProfileEditEvent.SuccessRegister -> findNavController().popBackStack()
                            is ProfileEditEvent.FailureRegister -> buildSimpleAlertDialog(R.string.register_service_error_alert).show()
                            is ProfileEditEvent.FailureDelete -> buildSimpleAlertDialog(R.string.update_service_error_alert).show()
                        }
                    }
                }
            }
        }
    }
}
