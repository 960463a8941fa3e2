package jp.telterel.candidate.ui.profile.language.english.toefl

import app.profile.flow.LeaveProfileEnglishToelfScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateResumeToeflScreen
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The store names EnglishToeflViewModel reads (see ui/profile/stores/ProfileCareerStores.kt).

/** The fetched TOEFL result. */
internal val ProfileEditStores.actions: Flow<EnglishTestResult?> get() = careerActions<UpdateResumeToeflScreen>().map { it.result }
/** Unit each time the TOEFL screen is to be left (after a save). */
internal val ProfileEditStores.resumeFlow: Flow<Any> get() = careerActions<LeaveProfileEnglishToelfScreen>().map { it.data }

/** The TOEFL calls of the resume repository. */
internal class ToeflRequests(private val repository: ProfileMasterRepository) {
    @Suppress("UNCHECKED_CAST")
    val actions: Flow<Any?> get() = repository.fetchResumeToefl() as Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    fun updateResumeToefl(score: Int?, year: Int?) = repository.updateResumeToefl(score, year) as Flow<String>
}
internal val ProfileActionCreator.stores get() = ToeflRequests(resumeRepository)
