/*
 * Loads resume, profile and lookup data from repositories and hands each result to the dispatcher
 * as a typed action. Each suspend method collects one or more flows from a
 * ProfileMasterRepository. For every value emitted, it casts the value to the type the action
 * expects and dispatches that action, so stores see this data only through the dispatcher. Resume
 * data is read through resumeRepository, while industry, job category, location, work style and
 * the company, school, skill and licence searches go through masterRepository. Callers must run
 * these methods in a coroutine, and each one returns only after all of its flows complete.
 */
package jp.telterel.candidate.ui.profile

import app.profile.flow.UpdateMasterCompanyList
import app.profile.flow.UpdateResumeText
import app.util.date.DateFormats
import java.time.LocalDate
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.ui.ErrorHandler
import app.profile.ProfilePrefs
import app.profile.flow.UpdateProfileDesired
import app.profile.flow.UpdateProfileIncome
import app.profile.flow.EditEducationScreen
import app.profile.flow.UpdateProfilePersonal
import app.profile.flow.UpdateResumeCompany
import app.profile.flow.UpdateResumeAward
import app.profile.flow.SummaryScreen
import app.profile.flow.LanguageListScreen
import app.profile.flow.SkillListScreen
import app.profile.flow.ManagementExperienceScreen
import app.profile.flow.CertificationListScreen
import app.profile.flow.EnglishTestResultScreen
import app.profile.flow.UpdateResumeToeicSpeaking
import app.profile.flow.UpdateResumeToeicWriting
import app.profile.flow.UpdateResumeToeflScreen
import app.profile.flow.UpdateScoutProfileCount
import app.profile.flow.UpdateMasterIndustryList
import app.profile.flow.UpdateMasterJobCategoryList
import app.profile.flow.UpdateMasterLocationAreaList
import app.profile.flow.UpdateMasterWorkStyle
import app.profile.flow.UpdateMasterSchoolList
import app.profile.flow.UpdateSuggestedSkillList
import app.profile.flow.UpdateMasterLicenceList
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.entity.ProfilePersonal
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.entity.ResumeAwardList
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.ScoutProfileCount
import jp.telterel.candidate.data.entity.WorkStyleGroup
import jp.telterel.candidate.data.entity.SuggestedSkillList
import nc.Action

/**
 * Keeps no mutable state of its own; the dispatcher, both repositories and the preferences come
 * from the caller and may be shared with other code.
 */
class ProfileActionCreator(
    @JvmField val dispatcher: Dispatcher,
    val resumeRepository: ProfileMasterRepository,
    private val masterRepository: ProfileMasterRepository,
    errorHandler: ErrorHandler,
    val preferences: ProfilePrefs,
) {
    /** The resume repository under the name the profile view models and effects give it. */
    val repository: ProfileMasterRepository get() = resumeRepository

    /**
     * Every emitted value, null included, becomes an UpdateProfileDesired action; a value of any
     * other type makes the cast throw ClassCastException, which ends collection and propagates to
     * the caller.
     */
    suspend fun fetchResumeHeader() {
        resumeRepository.fetchProfileDesired().collect { dispatcher.dispatch(UpdateProfileDesired(it as ProfileDesired?)) }
    }

    /**
     * The same cast rule applies here: the income value must be an Income or null.
     */
    suspend fun fetchResumeDetail() {
        resumeRepository.fetchProfileIncome().collect { dispatcher.dispatch(UpdateProfileIncome(it as Income?)) }
    }

    /**
     * The education data is dispatched as an EditEducationScreen action, one action per emission.
     */
    suspend fun fetchResumeSelfPromotion() {
        resumeRepository.fetchResumeEducation().collect { dispatcher.dispatch(EditEducationScreen(it as ResumeEducation?)) }
    }

    suspend fun fetchResumeSummary() {
        resumeRepository.fetchProfilePersonal()
            .collect { dispatcher.dispatch(UpdateProfilePersonal(it as ProfilePersonal?)) }
    }

    suspend fun fetchResumeCareer() {
        resumeRepository.fetchResumeCompanyList().collect { dispatcher.dispatch(UpdateResumeCompany(it as ResumeCompanyList?)) }
    }

    suspend fun fetchResumeAwardList() {
        resumeRepository.fetchResumeAwardList()
            .collect { dispatcher.dispatch(UpdateResumeAward(it as ResumeAwardList?)) }
    }

    suspend fun fetchResumeHobby() {
        resumeRepository.fetchResumeSummary()
            .collect { dispatcher.dispatch(SummaryScreen(it as Summary?)) }
    }

    /**
     * The payload is only checked as List<*>, so any List passes the cast and element types are
     * not checked here.
     */
    suspend fun fetchResumePr() {
        resumeRepository.fetchResumeLangSkills()
            .collect { dispatcher.dispatch(LanguageListScreen(it as List<*>?)) }
    }

    suspend fun fetchResumeTraining() {
        resumeRepository.fetchResumeSkillList()
            .collect { dispatcher.dispatch(SkillListScreen(it as List<*>?)) }
    }

    /**
     * A null emission is still dispatched, so the action can carry a null ManagementExperience.
     */
    suspend fun fetchResumeQualification() {
        resumeRepository.fetchResumeManagementExp()
            .collect { dispatcher.dispatch(ManagementExperienceScreen(it as ManagementExperience?)) }
    }

    suspend fun fetchResumeLicenceList() {
        // 資格
        resumeRepository.fetchResumeLicenceList()
            .collect { dispatcher.dispatch(CertificationListScreen(it as List<*>?)) }
    }

    /**
     * The four flows run one after another because Flow.collect suspends until its flow completes.
     * TOEIC Speaking is not requested until the TOEIC flow ends. A flow that never completes holds
     * back every later one, and an exception in one skips the rest.
     */
    suspend fun fetchResumeEnglishSkills() {
        // TOEIC
        resumeRepository.fetchResumeToeic().collect { dispatcher.dispatch(EnglishTestResultScreen(it as EnglishTestResult?)) }
        // TOEIC Speaking
        resumeRepository.fetchResumeToeicSpeaking()
            .collect { dispatcher.dispatch(UpdateResumeToeicSpeaking(it as EnglishTestResult?)) }
        // TOEIC Writing
        resumeRepository.fetchResumeToeicWriting()
            .collect { dispatcher.dispatch(UpdateResumeToeicWriting(it as EnglishTestResult?)) }
        // TOEFL
        resumeRepository.fetchResumeToefl().collect { dispatcher.dispatch(UpdateResumeToeflScreen(it as EnglishTestResult?)) }
    }

    /**
     * sourceDate is the day before today and targetDate the day before that, both taken from the
     * system clock in the default time zone. For example, when today is day 10 of a month,
     * sourceDate is day 9 and targetDate is day 8, both formatted with
     * DateFormats.slashDateFormatter.
     */
    suspend fun fetchScoutAnalyticData() {
        val today = LocalDate.now()
        val sourceDate = today.minusDays(1).format(DateFormats.slashDateFormatter)
        val targetDate = today.minusDays(2).format(DateFormats.slashDateFormatter)
        // スカウトプロフィールのアクセス解析データ
        resumeRepository.fetchScoutProfileCount(sourceDate, targetDate)
            .collect { dispatcher.dispatch(UpdateScoutProfileCount(it as ScoutProfileCount?)) }

        // This runs only after the count flow has completed. A missing key yields null, which is
        // still wrapped in UpdateResumeText and dispatched, so listeners must accept a null value.
        preferences.preferences.getString("KEY_MYPAGE_SCOUT_BANNER_CLOSE_TIME", null)
            .run(::UpdateResumeText).let { dispatcher.dispatch(it) }
    }

    suspend fun fetchMasterIndustry() {
        // 希業界
        masterRepository.fetchIndustry().collect { dispatcher.dispatch(UpdateMasterIndustryList(it as List<*>?)) }
    }

    suspend fun fetchMasterJobCategory() {
        // 希職種
        masterRepository.fetchJobCategory().collect { dispatcher.dispatch(UpdateMasterJobCategoryList(it as List<*>?)) }
    }

    suspend fun fetchMasterLocationAreaList() {
        // 地域
        masterRepository.fetchLocation().collect { dispatcher.dispatch(UpdateMasterLocationAreaList(it as List<*>?)) }
    }

    suspend fun fetchMasterWorkStyle() {
        // 希望勤務形態
        masterRepository.fetchWorkStyleMaster().collect { dispatcher.dispatch(UpdateMasterWorkStyle(it as WorkStyleGroup?)) }
    }

    /**
     * Each emitted result replaces the company list through UpdateMasterCompanyList, the same
     * action that clearList sends.
     */
    suspend fun searchCompanyByName(companyName: String) {
        // 会社名での検索
        masterRepository.searchCompanyByName(companyName)
            .collect { dispatcher.dispatch(UpdateMasterCompanyList(it as List<*>?)) }
    }

    /**
     * Sends an empty list rather than null, so listeners receive a non-null, empty company list.
     */
    suspend fun clearList() {
        dispatcher.dispatch(UpdateMasterCompanyList(listOf<Any>()))
    }

    /**
     * The search word is passed to the repository unchanged; no trimming or empty-word check
     * happens here.
     */
    suspend fun searchSchool(word: String) {
        masterRepository.searchSchoolName(word)
            .collect { dispatcher.dispatch(UpdateMasterSchoolList(it as List<*>?)) }
    }

    suspend fun fetchSuggestedSkillList() {
        // Unlike the list searches, this payload must be a single SuggestedSkillList or null.
        masterRepository.fetchSuggestedSkill()
            .collect { dispatcher.dispatch(UpdateSuggestedSkillList(it as SuggestedSkillList?)) }
    }


    /**
     * The name goes to the repository as given, and each emitted match list is dispatched as
     * UpdateMasterLicenceList.
     */
    suspend fun searchLicenceByName(name: String) {
        // 資格名での検索
        masterRepository.searchLicenceName(name)
            .collect { dispatcher.dispatch(UpdateMasterLicenceList(it as List<*>?)) }
    }
}

/** Lets the collectors of this package write actionCreator.dispatcher(action) for dispatcher.dispatch(action). */
suspend operator fun Dispatcher.invoke(action: Action) = dispatch(action)
