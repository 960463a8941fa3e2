/*
 * Holds the language-skill form state: the chosen language, the level and the skill being edited,
 * seeded from the saved-state entry "resumeLangSkill". updateResumeLangSkill writes the current
 * choice through the resume repository, deleting the old entry first when the language changed.
 * deleteResumeLangSkill removes the edited skill by its language. Each call runs in
 * viewModelScope, and repository results go to emitter or collector objects built around the
 * action creator.
 */
package jp.telterel.candidate.ui.profile.language.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.ui.profile.DeleteResumeLangSkillCollector
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.UpsertResumeLangSkillEmitter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.langskill.LangSkillUiState
import app.profile.flow.ProfileEditStores
import app.core.TrackerHolder

class LanguageFormViewModel(
    private val profileUseCase: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
    savedStateHandle: SavedStateHandle,
    val tracker: TrackerHolder
): ViewModel() {

    /**
     * All fields start null and stay null when no skill was passed, so updateResumeLangSkill does
     * nothing until the UI sets both lang and level.
     */
    val _skillState = MutableStateFlow(LangSkillUiState(null, null, null))
    val skillState = _skillState.asStateFlow()

    private val _editingState = MutableStateFlow(false)
    val editingState = _editingState.asStateFlow()

    init {
        val langSkill = savedStateHandle.get<ResumeLangSkill>("resumeLangSkill")
        _skillState.update {
            it.copy(
                resumeLangSkill = langSkill,
                lang = langSkill?.lang,
                level = langSkill?.langSkillLevel
            )
        }
        // an existing skill was passed in, so the form edits it
        _editingState.update { langSkill != null }
    }

    /**
     * Subscribes to the store's update state as soon as the ViewModel is created, with no replay
     * for later collectors.
     */
    val job = profileEditStores.resumePrUpdateStateStore.shareIn(viewModelScope, SharingStarted.Eagerly, 0)


    fun updateResumeLangSkill() {
        viewModelScope.launch {
            val state = skillState.value
            val newLang = state.lang
            val newLangSkill = state.level
            if (newLang != null && newLangSkill != null) {
                // 同時に言語変更もできるようにしておく
                val prevLang = state.resumeLangSkill?.lang
                // When the language changed, the old entry is deleted first and the upsert runs
                // only when the delete flow emits. A new skill or an unchanged language goes
                // straight to the upsert.
                if (prevLang != null && prevLang != newLang) {
                    profileUseCase.resumeRepository.deleteResumeLangSkill(prevLang).collect {
                        profileUseCase.resumeRepository.updateResumeLangSkill(newLang, newLangSkill).collect(
                            UpsertResumeLangSkillEmitter(profileUseCase)
                        )
                    }
                } else {
                    profileUseCase.resumeRepository.updateResumeLangSkill(newLang, newLangSkill).collect(
                        UpsertResumeLangSkillEmitter(profileUseCase)
                    )
                }
            }
        }
    }

    fun deleteResumeLangSkill() {
        viewModelScope.launch {
            val langSkill = skillState.value.resumeLangSkill
            if (langSkill != null) {
                val lang = langSkill.lang
                // A skill without a language cannot be addressed by the delete call, so nothing
                // happens.
                if (lang != null) {
                    profileUseCase.resumeRepository.deleteResumeLangSkill(lang).collect(
                        DeleteResumeLangSkillCollector(profileUseCase)
                    )
                }
            }
        }
    }

    fun fetchResumeLangSkills() = viewModelScope.launch {
        profileUseCase.fetchResumePr()
    }
}
