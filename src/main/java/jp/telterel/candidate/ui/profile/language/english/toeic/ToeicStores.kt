package jp.telterel.candidate.ui.profile.language.english.toeic

import app.profile.flow.EnglishTestResultScreen
import app.profile.flow.LeaveProfileEnglishToeicScreen
import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The store names EnglishToeicViewModel reads (see ui/profile/stores/ProfileCareerStores.kt).

/** The fetched TOEIC result. */
internal val ProfileEditStores.actions: Flow<EnglishTestResult?> get() = careerActions<EnglishTestResultScreen>().map { it.result }
/** Unit each time the TOEIC screen is to be left (after a save). */
internal val ProfileEditStores.toeicIndex: Flow<Any> get() = careerActions<LeaveProfileEnglishToeicScreen>().map { it.data }

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.fetchResume() = fetchResumeToeic() as Flow<Any?>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateToeic(score: Int?, year: Int?) = updateResumeToeic(score, year) as Flow<String>
