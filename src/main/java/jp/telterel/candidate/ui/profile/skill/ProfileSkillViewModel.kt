/*
 * Holds the editable skill list for a profile screen, seeded from the saved resume skills in
 * stores2 and checked against them to drive the save and changed flags. Collectors started in init
 * copy each saved list into the edit list, refill over5Attempt from the skill selection and
 * recheck changes, and refetch profile and resume on refresh events. removeSkill and
 * updateResumeSkillList edit the list; saving drops items marked for removal, clears the changed
 * flag and sends the rest with positions numbered from 1.
 */
package jp.telterel.candidate.ui.profile.skill

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Skill
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.ui.AppActionCreator as SnackbarNotifier
import jp.telterel.candidate.ui.profile.ProfileActionCreator as ProfileRepository
import jp.telterel.candidate.ui.profile.ResumeSkillListUpdateEffect as ProfileUpdateCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores as AppStateStore
import app.core.ResumeTracker as SkillStore
import app.core.TrackerHolder as SkillSuggestStore

class ProfileSkillViewModel(val snackbarNotifier: SnackbarNotifier,
                            val stores1: SkillStore,
                            val stores: SkillSuggestStore,
                            val skillRepository: ProfileRepository,
                            stores2: AppStateStore
) : ViewModel() {

    /**
     * Stays null until the resume store first emits; Eagerly keeps it current even with no
     * collectors.
     */
    val skillListAction: StateFlow<List<SkillItem>?> =
        stores2.resume.map { it?.skillItems }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    val _choiceSkills: MutableStateFlow<List<SkillItem>> =
        MutableStateFlow(emptyList())

    val choiceSkills: StateFlow<List<SkillItem>> =
        _choiceSkills.asStateFlow()

    val over5Attempt: SnapshotStateList<Any?> = SnapshotStateList()

    val isSetEnableSave: StateFlow<Boolean> =
        choiceSkills.map {
            // Save is enabled for 1 to 10 skills, so 0 or 11 gives false; the initial value is
            // true until the first mapping runs.
            it.size >= 1 && it.size <= 10
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            true
        )

    val _isSkillListChanged: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isSkillListChanged: StateFlow<Boolean> = _isSkillListChanged.asStateFlow()

    /**
     * Recomputed only when the saved list emits, reading the edit list as it stands at that
     * moment, so later edits alone do not change it.
     */
    val hasChanges: StateFlow<Boolean> =
        skillListAction.filterNotNull().map {
            it != choiceSkills.value
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    val event = MutableSharedFlow<Unit>()

    init {
        viewModelScope.launch {
            // Every new saved list replaces the current edits.
            skillListAction.filterNotNull().collect {
                _choiceSkills.value = it
            }
        }
        viewModelScope.launch {
            stores2.skillSelection
                .map { selection -> selection.skillItems }
                .collect { items ->
                    over5Attempt.clear(); over5Attempt.addAll(items)
                    // Rechecks the changed flag after each refill.
                    checkHasChanges()
                }
        }
        viewModelScope.launch {
            stores2.refreshEvent.collect {
                fetchInitialData()
                // The fetches run in their own coroutines, so this emits without waiting for them
                // to finish.
                event.emit(Unit)
            }
        }
    }

    // Compares the edited names with the saved skill list, in order.
    fun isChanged(): Boolean {
        val choiceSkills = this.choiceSkills.value
        val appliedSkills = skillListAction.value ?: emptyList()

        // Different sizes count as changed at once; equal sizes compare edited and saved names by
        // position, so [A, B] against [B, A] is changed.
        return if (choiceSkills.size != appliedSkills.size) {
            true
        } else {
            val choiceNames = choiceSkills.map { it.inputName.value }
            val appliedNames = appliedSkills.map { it.name }
            (choiceNames != appliedNames)
        }
    }

    fun isValidSkillListSize(): Boolean {
        // The snackbar is shown asynchronously, while the flag's current value is returned at
        // once.
        if (!isSetEnableSave.value) {
            viewModelScope.launch {
                snackbarNotifier.show(Snackbar.Resource(R.string.skill_list_max_count_error))
            }
        }
        return isSetEnableSave.value
    }

    fun checkHasChanges() {
        _isSkillListChanged.update {
            // An empty edit list never counts as changed.
            isChanged() && choiceSkills.value.isNotEmpty()
        }
    }

    fun removeSkill(target: SkillItem) {
        val skills = choiceSkills.value.toMutableList()
        // Removes the first equal item only; when nothing matches, the list is left as is, but the
        // flag is still rechecked.
        if (skills.remove(target)) {
            _choiceSkills.value = skills
        }
        checkHasChanges()
    }

    fun fetchInitialData() {
        viewModelScope.launch {
            skillRepository.fetchProfile()
        }
        viewModelScope.launch {
            skillRepository.fetchResume()
        }
    }

    fun updateResumeSkillList() {
        viewModelScope.launch {
            // Marked items are filtered out first, so both the saved request and the shown list
            // exclude them.
            _choiceSkills.value = choiceSkills.value.filterNot { it.shouldRemove() }
            // The edits are now the list being saved: nothing is left to discard, so Back during the
            // save leaves without asking (no prompt stays open for the save's end to leave beneath),
            // and Save stays off until the next edit.
            _isSkillListChanged.value = false
            // New items go out with a null id, and the order field starts at 1 for the first item.
            skillRepository.skillApi.updateSkills(
                _choiceSkills.value.mapIndexed { i, skill -> Skill(
                    if (skill.isNew) null else skill.id,
                    skill.inputName.value,
                    i + 1
                )
                }
            ).collect(ProfileUpdateCollector(skillRepository))
        }
    }

}
