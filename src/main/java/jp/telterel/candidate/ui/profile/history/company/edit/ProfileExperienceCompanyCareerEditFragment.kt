/*
 * Adds or edits one career entry under a company in the profile history. When the view is created,
 * it looks up the career named by the navigation argument in the career list held by the
 * graph-scoped company view model. It then seeds the screen-scoped career view model with that
 * career, or starts a new one if none matches. View events (text, focus, clicks and adapter
 * callbacks) are sent to the career view model, and its flows are collected back into the binding
 * variables and the entries adapter. Both the system back press and the back button ask to discard
 * unsaved changes before popping.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.wada811.databindingktx.dataBinding
import app.profile.companyedit.ProfileExperienceCompanyCareerEditFragmentArgs
import app.databinding.CareerEditBinding2 as ProfileInputBindingBase
import education.IndexedCydeTo
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import dialog.discardChangesDialog
import reactivecircus.flowbinding.android.widget.textChanges
import androidx.core.os.bundleOf
import jp.telterel.candidate.ui.profile.history.career.*
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceContentAdapter as CompanyCareerEditAdapter
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType

class ProfileExperienceCompanyCareerEditFragment :
    IndexedCydeTo(R.layout.fragment_profile_experience_career_edit, 16) {

    private val binding: ProfileInputBindingBase by dataBinding()
    /**
     * Scoped to this fragment alone, so its edit state is dropped when the screen leaves the back
     * stack, unlike the company view model below.
     */
    private val careerViewModel: ExperienceCareerViewModel by viewModels()

    // Shared with the company edit screens through their navigation graph (graph_experience_company_edit, which holds this one)
    private val companyViewModel: ExperienceCompanyViewModel by hiltNavGraphViewModels(R.id.graph_experience_company_edit)
    private val args: ProfileExperienceCompanyCareerEditFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        careerViewModel.trackProjectScreen(args.careerId)
        // Tied to viewLifecycleOwner, so the callback goes away when the view is destroyed, and it
        // shares its check with the back button handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (careerViewModel.hasUnsavedChanges()) {
                requireContext().discardChangesDialog(DiscardCancelAction(this@ProfileExperienceCompanyCareerEditFragment)).show()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are read once with .value, so later changes to the company flows do not
        // reach this screen.
        val careerList = companyViewModel.careerListFlow.value
        val company = companyViewModel.resumeCompanyFlow.value
        val backgroundId = company?.backgroundId
        // No match means an add; for example, careerId -1 never equals a real id, so the else
        // branch is skipped and addCareer runs.
        val career = careerList.find { it.careerId == args.careerId }
        if (career == null) {
            // The company's backgroundId may be null here if the company flow holds no company
            // yet, and it is passed on unchanged.
            careerViewModel.addCareer(backgroundId, careerList)
        } else {
            careerViewModel.applyCareer(career)
        }
        // Only -1 counts as add for the title; any other id gets the edit label, even if no career
        // matched it.
        binding.descriptionText.text = getString(
            if (args.careerId == -1L) R.string.add_career_label
            else R.string.edit_career
        )

        // textChanges emits the current text as soon as it is collected, so drop(1) keeps that
        // first value from being taken as a user edit.
        binding.careerName.binding.editText.textChanges()
            .drop(1)
            .onEach { text -> careerViewModel.updateCareer(name = text?.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.careerName.binding.editText.focusChanges().onEach { hasFocus ->
            careerViewModel.onNameFocusChanged(hasFocus)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 開始期間設定
        binding.startDate.clicks().throttleFirst().onEach {
            startDateDialogEffect(this@ProfileExperienceCompanyCareerEditFragment)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 終了期間
        binding.endDate.clicks().throttleFirst().onEach {
            endDateDialogEffect(this@ProfileExperienceCompanyCareerEditFragment)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 履歴を追加
        binding.addContent.root.clicks().throttleFirst().onEach {
            careerViewModel.addEntry()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Row edits and removals from the list are sent to the view model, which sends the new
        // list back through the entries collector below.
        binding.suggestionList.adapter = CompanyCareerEditAdapter(
            viewLifecycleOwner,
            itemCallback = {
                careerViewModel.updateCareerEntries(it)
            },
            removeCallback = {
                careerViewModel.removeCareerEntries(it)
            }
        )

        // 仕事内容を削除
        binding.removeCareer.clicks().throttleFirst().onEach {
            careerViewModel.deleteCareer()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 戻る
        binding.back.clicks().throttleFirst().onEach {
            // Same rule as the system back callback, so both exits ask before unsaved changes are
            // lost.
            if (careerViewModel.hasUnsavedChanges()) {
                requireContext().discardChangesDialog(DiscardCancelAction(this@ProfileExperienceCompanyCareerEditFragment)).show()
            } else {
                findNavController().popBackStack()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 保存
        binding.submit.clicks().throttleFirst().onEach {
            careerViewModel.commitCareer()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 画面の状態を監視
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                careerViewModel.selectedCareer.collect {
                    binding.career = it
                }
            }
            launch {
                careerViewModel.nameInput.collect {
                    binding.nameInput = it
                }
            }
            launch {
                careerViewModel.periodInput.collect {
                    binding.periodInput = it
                }
            }
            launch {
                // The cast holds because the adapter is set above, before this coroutine starts.
                careerViewModel.entries.collect {
                    (binding.suggestionList.adapter as CompanyCareerEditAdapter).submitList(it)
                }
            }
        }
    }

}
