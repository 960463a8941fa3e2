package jp.telterel.candidate.ui.profile

import app.profile.flow.UpdateMasterCompanyList
import app.profile.flow.UpdateResumeText
import app.util.date.DateFormats
import java.time.LocalDate
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.ui.ErrorHandler
import app.profile.ProfilePrefs

/**
 * Turns repository flows into dispatched actions. Each suspend function returns only after its
 * flow completes, and dispatches every emitted value in the order emitted.
 */
class ProfileActionCreator(
    private val dispatcher: Dispatcher,
    private val resumeRepository: ProfileMasterRepository,
    private val masterRepository: ProfileMasterRepository,
    errorHandler: ErrorHandler,
    private val preferences: ProfilePrefs,
) {
    suspend fun fetchResumeHeader() {
        resumeRepository.fetchProfileDesired().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeDetail() {
        resumeRepository.fetchProfileIncome().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeSelfPromotion() {
        resumeRepository.fetchResumeEducation().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeSummary() {
        resumeRepository.fetchProfilePersonal()
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeCareer() {
        resumeRepository.fetchResumeCompanyList().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeAwardList() {
        resumeRepository.fetchResumeAwardList()
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeHobby() {
        resumeRepository.fetchResumeSummary()
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumePr() {
        resumeRepository.fetchResumeLangSkills()
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeTraining() {
        resumeRepository.fetchResumeSkillList()
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeQualification() {
        resumeRepository.fetchResumeManagementExp()
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchResumeLicenceList() {
        // 資格
        resumeRepository.fetchResumeLicenceList()
            .collect { dispatcher.dispatch(it) }
    }

    /**
     * Runs the four score fetches one after another. Each flow must complete before the next
     * starts, and an exception in one skips the fetches after it.
     */
    suspend fun fetchResumeEnglishSkills() {
        // TOEIC
        resumeRepository.fetchResumeToeic().collect { dispatcher.dispatch(it) }
        // TOEIC Speaking
        resumeRepository.fetchResumeToeicSpeaking()
            .collect { dispatcher.dispatch(it) }
        // TOEIC Writing
        resumeRepository.fetchResumeToeicWriting()
            .collect { dispatcher.dispatch(it) }
        // TOEFL
        resumeRepository.fetchResumeToefl().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchScoutAnalyticData() {
        // The date comes from the system clock and the default time zone, so both dates below move
        // with the device's date.
        val today = LocalDate.now()
        // One day before today. If today is the 10th, sourceDate is the 9th and targetDate is the
        // 8th.
        val sourceDate = today.minusDays(1).format(DateFormats.slashDateFormatter)
        val targetDate = today.minusDays(2).format(DateFormats.slashDateFormatter)
        // スカウトプロフィールのアクセス解析データ
        resumeRepository.fetchScoutProfileCount(sourceDate, targetDate)
            .collect { dispatcher.dispatch(it) }

        // This is dispatched only after the count flow completes. If the key was never stored,
        // getString returns null and UpdateResumeText receives null.
        preferences.sharedPreferences.getString("KEY_MYPAGE_SCOUT_BANNER_CLOSE_TIME", null)
            .run(::UpdateResumeText).let { dispatcher.dispatch(it) }
    }

    suspend fun fetchMasterIndustry() {
        // 希業界
        masterRepository.fetchIndustry().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchMasterJobCategory() {
        // 希職種
        masterRepository.fetchJobCategory().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchMasterLocationAreaList() {
        // 地域
        masterRepository.fetchLocation().collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchMasterWorkStyle() {
        // 希望勤務形態
        masterRepository.fetchWorkStyleMaster().collect { dispatcher.dispatch(it) }
    }

    suspend fun searchCompanyByName(companyName: String) {
        // 会社名での検索
        masterRepository.searchCompanyByName(companyName)
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun clearList() {
        // An empty list is dispatched directly, with no repository call.
        dispatcher.dispatch(UpdateMasterCompanyList(listOf()))
    }

    suspend fun searchSchool(word: String) {
        masterRepository.searchSchoolName(word)
            .collect { dispatcher.dispatch(it) }
    }

    suspend fun fetchSuggestedSkillList() {
        masterRepository.fetchSuggestedSkill()
            .collect { dispatcher.dispatch(it) }
    }


    suspend fun searchLicenceByName(name: String) {
        // 資格名での検索
        masterRepository.searchLicenceName(name)
            .collect { dispatcher.dispatch(it) }
    }
}
