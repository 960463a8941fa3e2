@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.skill

import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateSuggestedSkillList
import jp.telterel.candidate.data.entity.Skill
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The names ProfileSkillViewModel gives its collaborators (the DI passes the app and profile action creators and
// the profile stores), written from the view model.

/** One row of the skill list being edited: the screen's EditingProfileSkill, under the names the view model reads. */
typealias SkillItem = EditingProfileSkill

val SkillItem.name: String get() = initBody
val SkillItem.isNew: Boolean get() = isNewAdded
val SkillItem.inputName: MutableStateFlow<String> get() = editingBody

/** An emptied row is dropped on save. */
fun SkillItem.shouldRemove(): Boolean = inputName.value.isBlank()

/** The saved skills as rows. */
class SkillResume(val skillItems: List<SkillItem>)

/** The suggested skills (the chips the screen offers). */
class SkillSelection(val skillItems: List<String>)

/** SkillListScreen.items */
internal val ProfileEditStores.resume: Flow<SkillResume?>
    get() = (runner23 as Flow<List<Skill>?>).map { list -> list?.let { SkillResume(it.map { skill -> SkillItem(skill.id, skill.body) }) } }

/** UpdateSuggestedSkillList.data: the suggested skills, each time they are fetched. */
internal val ProfileEditStores.skillSelection: Flow<SkillSelection>
    get() = state.filterIsInstance<UpdateSuggestedSkillList>().map { SkillSelection(it.data?.list.orEmpty()) }

/** One Unit per LeaveProfileSkillEditScreen (dispatched after a saved update). */
internal val ProfileEditStores.refreshEvent: Flow<Unit> get() = runner3 as Flow<Unit>

internal suspend fun AppActionCreator.show(message: Snackbar.Resource) = showSnackbar(message)

/** The resume's skill list. */
internal suspend fun ProfileActionCreator.fetchProfile() = fetchResumeTraining()

/** The suggested skills. */
internal suspend fun ProfileActionCreator.fetchResume() = fetchSuggestedSkillList()

internal class SkillApi(private val actionCreator: ProfileActionCreator) {
    fun updateSkills(skills: List<Skill>): Flow<String> = actionCreator.repository.updateResumeSkillList(ArrayList(skills)) as Flow<String>
}

internal val ProfileActionCreator.skillApi: SkillApi get() = SkillApi(this)
