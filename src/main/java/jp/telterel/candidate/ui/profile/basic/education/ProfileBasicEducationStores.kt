/*
 * Turns the profile-edit store's action stream into the flows the education screen reads, and
 * exposes the education save. stepRunner emits each EditEducationScreen's education, replacing
 * null with an empty ResumeEducation(), so collectors never receive null. indexedCollector emits
 * school lists from UpdateMasterSchoolList and skips null lists.
 */
@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.education

import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import app.profile.flow.EditEducationScreen
import app.profile.flow.UpdateMasterSchoolList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// The names this package gives the ProfileEditStores flows, the form copies and the education update.

/** Each loaded education (EditEducationScreen.education). */
internal val ProfileEditStores.stepRunner: Flow<ResumeEducation>
    get() = state.filterIsInstance<EditEducationScreen>().map { it.education ?: ResumeEducation() }

/** UpdateMasterSchoolList.schools */
internal val ProfileEditStores.indexedCollector: Flow<List<*>> get() = state.filterIsInstance<UpdateMasterSchoolList>().mapNotNull { it.schools }

internal val ProfileActionCreator.profileRepository: ProfileMasterRepository get() = repository

/**
 * The repository's update result is handed on as Flow<Any?> through an unchecked cast, which the
 * file-level suppression covers.
 */
internal fun ProfileMasterRepository.saveEducation(educationType: String, schoolName: String): Flow<Any?> =
    updateResumeEducation(educationType, schoolName) as Flow<Any?>
