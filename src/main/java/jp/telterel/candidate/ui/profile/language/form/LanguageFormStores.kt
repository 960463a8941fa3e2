/*
 * Gives the language form's view model, its UI state and the Lang enum the extra names its screens
 * read, each forwarding to an existing member. The leave flow is the shared career action stream
 * filtered to LeaveProfileLanguageFormScreen and mapped to its data. The copy helper rebuilds
 * LangSkillUiState from its three fields and lets a caller set the level under either of two
 * names.
 */
package jp.telterel.candidate.ui.profile.language.form

import app.profile.flow.LeaveProfileLanguageFormScreen
import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.ResumeLangSkill
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.langskill.LangSkillUiState

// The store names and state helpers LanguageFormViewModel reads (see ui/profile/stores/ProfileCareerStores.kt).

/** Unit each time the language form is to be left (after a save or a delete). */
internal val ProfileEditStores.resumePrUpdateStateStore: Flow<Any> get() = careerActions<LeaveProfileLanguageFormScreen>().map { it.data }

internal val LangSkillUiState.level: LangSkillLevel? get() = langSkillLevel
/**
 * level defaults to the current langSkillLevel and langSkillLevel defaults to level, so copy(level
 * = X) stores X while copy(level = X, langSkillLevel = Y) stores Y; resumeLangSkill and lang carry
 * over unless passed.
 */
internal fun LangSkillUiState.copy(
    resumeLangSkill: ResumeLangSkill? = this.resumeLangSkill,
    lang: Lang? = this.lang,
    level: LangSkillLevel? = this.langSkillLevel,
    langSkillLevel: LangSkillLevel? = level,
) = LangSkillUiState(resumeLangSkill, lang, langSkillLevel)

// The names the language form screens read.
internal val LanguageFormViewModel.uiState get() = skillState
internal val LanguageFormViewModel.isDeletable get() = editingState
internal val LanguageFormViewModel.event get() = job
internal val LanguageFormViewModel.analytics get() = tracker
/**
 * mutableSkillStateFlow and langSkillStateFlow both return _skillState, while uiState,
 * skillStateFlow and langSkillState all return skillState.
 */
internal val LanguageFormViewModel.mutableSkillStateFlow get() = _skillState
internal val LanguageFormViewModel.langSkillStateFlow get() = _skillState
internal val LanguageFormViewModel.skillStateFlow get() = skillState
internal val LanguageFormViewModel.langSkillState get() = skillState

/**
 * isSaveEnabled reads the changed flag, whereas hasChanges calls isChanged(); these are two
 * separate members of the state.
 */
internal val LangSkillUiState.isSaveEnabled: Boolean get() = changed
internal val LangSkillUiState.skillLevel: LangSkillLevel? get() = langSkillLevel
internal fun LangSkillUiState.hasChanges(): Boolean = isChanged()
internal val Lang.stringRes: Int get() = getStringRes()
