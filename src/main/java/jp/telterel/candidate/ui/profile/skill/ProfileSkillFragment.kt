/*
 * Lets the user edit a list of skill entries held in ProfileSkillViewModel, and sends changes back
 * through that view model. onViewCreated connects the list adapter, the two buttons and a
 * suggestion chip group, and then requests the initial data. Every edit writes a new list to
 * viewModel.editableSkills and then calls updateHasChanges. While the fragment is resumed, it
 * collects the view model's flows to refresh the list, set the button states and handle events.
 * The close button and system back both go through goBack, and args.isSkill3 picks the tracking
 * label and whether the title shows.
 */
package jp.telterel.candidate.ui.profile.skill

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.SkillEditBinding2 as FragmentProfileSkillBinding
import jp.telterel.candidate.ui.compose.component.SelectableChipGroup
import app.signup.flow.DeleteSkillListener
import app.signup.flow.ProfileSkillArgs
import app.ui.base.CydeTo
import com.wada811.viewbindingktx.viewBinding
import jobsearch.filter.NoOpClickListener
import profile.industry.MapFactory

@AndroidEntryPoint
class ProfileSkillFragment : CydeTo(R.layout.fragment_profile_skill, 11) {

    private val binding: FragmentProfileSkillBinding by viewBinding()
    /**
     * Injected keyboard service, which is also passed to the list adapter.
     */
    @Inject
    lateinit var imm: InputMethodManager
    private val viewModel: ProfileSkillViewModel by viewModels()
    private val args: ProfileSkillArgs by navArgs()

    /** The keyboard service under the name the shared injection (BaseFragmentInjection) sets it. */
    var inputMethodManager: InputMethodManager
        get() = imm
        set(value) { imm = value }

    /** The delete confirmation's positive button (DeleteSkillListener). */
    fun removeSkill(target: EditingProfileSkill) = viewModel.removeSkill(target)

    /**
     * Logs a screen view on every resume, labelled by isSkill3.
     */
    override fun onResume() {
        super.onResume()
        viewModel.run {
            if (args.isSkill3) {
                skillFlow.tracker.track("custom_screen_view", "profile", "skill_3", "プロフィール_スキル3の編集閲覧", null)
            } else {
                skillFlow.tracker.track("custom_screen_view", "profile", "skill", "プロフィール_スキルの編集閲覧", null)
            }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view, and system
        // back gets the same discard check as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 戻るボタン処理
        binding.closeButton.clicks().throttleFirst().onEach { goBack() }.launchIn(viewLifecycleOwner.lifecycleScope)

        // リスト
        binding.titleText.run { isVisible = args.isSkill3 }
        binding.itemList.run {
            adapter = EditingProfileSkillAdapter(viewLifecycleOwner, imm,
                onSkillBodyChanged = { viewModel.updateHasChanges() },
                deleteClickListener = { target, isEmptySkill, hasFocus ->
                    if (hasFocus) {
                        // If the row being deleted had focus, focus is cleared and the keyboard
                        // hidden before the delete goes ahead.
                        requireActivity().currentFocus?.clearFocus()
                        MapFactory.hideKeyboard(requireActivity())
                    }
                    if (isEmptySkill) {
                        // When isEmptySkill is true, the user must confirm in a dialog, with
                        // DeleteSkillListener on the positive button; otherwise the entry is
                        // removed at once.
                        val dialog = AlertDialog.Builder(requireContext(), R.style.JobSearchFilterConditionDialogTheme)
                            .setMessage(getString(R.string.delete_skill_confirm, target.bodyFlow.value))
                            .setPositiveButton(getString(R.string.delete), DeleteSkillListener(this@ProfileSkillFragment, target))
                            .setNegativeButton(getString(R.string.cancel), NoOpClickListener())
                        dialog.show()
                    } else {
                        viewModel.removeSkill(target)
                    }
                }, insertClickListener = { target ->
                    if (viewModel.validateSkillListSize()) {
                        // Inserts a blank entry right after the target: a target at index 1 of a
                        // 3-item list gives a 4-item list with the blank at index 2. If the target
                        // is not in the list (-1), nothing changes.
                        val list = viewModel.editableSkillsState.value.toMutableList()
                        list.indexOf(target).takeIf { it != -1 }?.apply {
                            list.add(this + 1, EditingProfileSkill(System.currentTimeMillis(), "", true))
                            viewModel.editableSkills.value = list
                            viewModel.updateHasChanges()
                        }
                    }
                })
        }
        binding.primaryButton.clicks().onEach {
            if (viewModel.validateSkillListSize()) {
                val list = viewModel.editableSkillsState.value.toMutableList()
                // Adds only when the list is empty or its last entry has a body. Empty bodies are
                // dropped first, so ["a", "", "b"] becomes ["a", "b", blank].
                if (list.lastOrNull()?.isBodyEmpty() != true) {
                    // 仕様: 編集中の空白を除いたリストの最後に追加
                    val newList = list.filter { value -> value.bodyFlow.value.isNotEmpty() }
                    viewModel.editableSkills.value = newList + EditingProfileSkill(System.currentTimeMillis(), "", true)
                    viewModel.updateHasChanges()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.secondaryButton.clicks().onEach {
            // Before saving, focus is cleared and the keyboard hidden, so a row still being edited
            // commits its text; then the save is tracked and updateResumeSkillList is called.
            requireActivity().currentFocus?.clearFocus()
            MapFactory.hideKeyboard(requireActivity())
            viewModel.apply {
                skillSource.track("スキル", "")
                updateResumeSkillList()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 状態
        viewLifecycleOwner.lifecycleScope.launch {
            // All five collectors stop when the fragment leaves RESUMED and start again from the
            // current values when it comes back.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // The adapter gets a new copy of the list on each emission, not the view
                    // model's own instance.
                    viewModel.editableSkillsState.collect { list -> binding.itemList.adapter.let { it as EditingProfileSkillAdapter }.submitList(list.toList()) }
                }
                launch {
                    // The add button is enabled only when validSkillListSize emits 0.
                    viewModel.validSkillListSize.collect { binding.primaryButton.isEnabled = it == 0 }
                }
                launch {
                    viewModel.events.collect { processEvent(it)}
                }
                launch {
                    // Save is enabled only when there are changes and the current list is not
                    // empty.
                    viewModel.hasChangesState.collect { binding.secondaryButton.setEnabledAbsolutely(ArrayList(viewModel.editableSkillsState.value).isNotEmpty() && it) }
                }
                launch {
                    viewModel.isSaveEnabled.collect { binding.primaryButton.isVisible = it }
                }
            }
        }

        binding.composeView.apply {
            setContent {
                // Shows at most the first 8 suggestions in eventChannel. Tapping one appends an
                // entry with that text, if the size check passes, and removes the tag from
                // eventChannel.
                SelectableChipGroup<String>(
                    list = viewModel.eventChannel.take(8),
                    chipName = { it },
                    isEnabledChip = { false },
                    onClick = { tag -> if (viewModel.validateSkillListSize()) {
                        viewModel.editableSkills.value = viewModel.editableSkills.value.toMutableList().apply {
                            add(EditingProfileSkill(System.currentTimeMillis(), tag, true))
                        }
                        viewModel.eventChannel.remove(tag)
                        viewModel.updateHasChanges() } }
                )
            }
        }

        // データ取得
        viewModel.fetchInitialData()
    }

    // 戻るボタン処理
    private fun goBack() {
        // With unsaved changes, a discard dialog is shown and the app navigates up only when the
        // user confirms it; otherwise it navigates up directly.
        if (viewModel.isSkillListChanged.value) {
            MapFactory.createDiscardDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }
}
