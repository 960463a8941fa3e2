@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.education

import app.profile.flow.ProfileEditStores
import education.BasicEducationUiState
import education.SelectSchoolNameUiState
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import app.profile.flow.EditEducationScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The names this package gives the ProfileEditStores flows, the form copies and the education update.

/** One loaded education (EditEducationScreen.education). */
internal class EducationStep(val latestEducation: ResumeEducation)

internal val ProfileEditStores.stepRunner: Flow<EducationStep>
    get() = state.filterIsInstance<EditEducationScreen>().map { EducationStep(it.education ?: ResumeEducation()) }

/** UpdateMasterSchoolList.schools */
internal val ProfileEditStores.indexedCollector: Flow<List<*>?> get() = collector26 as Flow<List<*>?>

internal fun BasicEducationUiState.copy(input: ResumeEducation = resumeEducation, editingSchoolName: String = this.editingSchoolName) =
    BasicEducationUiState(input, editingEducationType, editingSchoolName)

internal fun SelectSchoolNameUiState.copy(schoolNames: List<*>? = schoolList, schoolNameInput: String = this.schoolNameInput) =
    SelectSchoolNameUiState(schoolNames ?: emptyList<Any>(), schoolNameInput)

internal val ProfileActionCreator.profileRepository: ProfileMasterRepository get() = repository

internal fun ProfileMasterRepository.saveEducation(educationType: String, schoolName: String): Flow<Any?> =
    updateResumeEducation(educationType, schoolName) as Flow<Any?>
