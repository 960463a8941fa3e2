package jp.telterel.candidate.ui.profile.language.english.writing

import app.profile.flow.LeaveProfileEnglishToeicWritingScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateResumeToeicWriting
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import renveria.EnglishTestResultUiState

// The store names EnglishToeicWritingViewModel reads (see ui/profile/stores/ProfileCareerStores.kt).

/** The fetched TOEIC Writing result. */
internal val ProfileEditStores.updates: Flow<EnglishTestResult?> get() = careerActions<UpdateResumeToeicWriting>().map { it.data }
/** Unit each time the TOEIC Writing screen is to be left (after a save). */
internal val ProfileEditStores.latest: Flow<Any> get() = careerActions<LeaveProfileEnglishToeicWritingScreen>().map { it.data }

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.observeLatestResume() = fetchResumeToeicWriting() as Flow<Any?>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateToeicWriting(score: Int?, year: Int?) = updateResumeToeicWriting(score, year) as Flow<String>

internal val EnglishTestResultUiState.score: Int? get() = editingScore
internal val EnglishTestResultUiState.year: Int? get() = editingYear
