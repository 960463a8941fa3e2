@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.skill

import analytics.AnalyticsTracker
import android.os.Bundle
import android.widget.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.fragment.findNavController
import app.core.ResumeTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// Names ProfileSkillFragment reads on ProfileSkillViewModel and its collaborators (written from the fragment).

/** The edited rows (written by the fragment when it adds rows). */
internal val ProfileSkillViewModel.editableSkills: MutableStateFlow<List<EditingProfileSkill>> get() = _choiceSkills
internal val ProfileSkillViewModel.editableSkillsState get() = choiceSkills
/** 0 while the list has fewer than 10 rows (adding is enabled only then). */
internal val ProfileSkillViewModel.validSkillListSize: Flow<Int> get() = choiceSkills.map { maxOf(0, it.size - 9) }
/** The add button shows while the list is under the maximum of 10 rows. */
internal val ProfileSkillViewModel.isSaveEnabled: Flow<Boolean> get() = choiceSkills.map { it.size < 10 }
internal val ProfileSkillViewModel.hasChangesState get() = isSkillListChanged
internal val ProfileSkillViewModel.events get() = event
/** The suggested skills shown as chips (a picked one is removed). */
internal val ProfileSkillViewModel.eventChannel: SnapshotStateList<String> get() = over5Attempt as SnapshotStateList<String>
internal fun ProfileSkillViewModel.updateHasChanges() = checkHasChanges()
/** An empty list always takes a first row; otherwise the view model's size rule decides (and shows its error). */
internal fun ProfileSkillViewModel.validateSkillListSize() = choiceSkills.value.isEmpty() || isValidSkillListSize()
internal val ProfileSkillViewModel.skillFlow get() = stores
internal val ProfileSkillViewModel.skillSource: ResumeTracker get() = stores1

internal fun AnalyticsTracker.track(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

internal fun ResumeTracker.track(category: String, subCategory: String) = trackResumeUpdate(category, subCategory)

internal fun Button.setEnabledAbsolutely(enabled: Boolean) {
    isEnabled = enabled
}

/** An event of the view model leaves the screen. */
internal fun ProfileSkillFragment.processEvent(event: Unit) {
    findNavController().navigateUp()
}

internal fun EditingProfileSkill.isBodyEmpty(): Boolean = isBodyEmpty

@Composable
internal fun <T> SelectableChipGroup(list: List<T>, chipName: (T) -> String, isEnabledChip: (T) -> Boolean, onClick: (T) -> Unit) =
    jp.telterel.candidate.ui.compose.component.SelectableChipGroup(itemList = list, textExtractor = chipName, isSelecting = isEnabledChip, onClick = onClick)
