package jp.telterel.candidate.ui.profile.language.english.speaking

import app.profile.flow.LeaveProfileEnglishToeicSpeakingScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateResumeToeicSpeaking
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The store names EnglishToeicSpeakingViewModel reads (see ui/profile/stores/ProfileCareerStores.kt).

/** The fetched TOEIC Speaking result. */
internal val ProfileEditStores.englishResultFlow: Flow<EnglishTestResult?> get() = careerActions<UpdateResumeToeicSpeaking>().map { it.data }
/** Unit each time the TOEIC Speaking screen is to be left (after a save). */
internal val ProfileEditStores.englishStepFlow: Flow<Any> get() = careerActions<LeaveProfileEnglishToeicSpeakingScreen>().map { it.data }

internal val ProfileActionCreator.repository: ProfileMasterRepository get() = resumeRepository
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.getEnglishFlow() = fetchResumeToeicSpeaking() as Flow<Any?>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateToeicSpeaking(score: Int?, year: Int?) = updateResumeToeicSpeaking(score, year) as Flow<String>
