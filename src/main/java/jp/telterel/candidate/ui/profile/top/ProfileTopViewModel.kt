/*
 * Builds the profile top's panel states from the Flux dispatcher. Each panel filters the
 * dispatcher's action stream for its section's action type, maps the payload (mostly through
 * ProfileTopMapCollector) and holds the result in an eagerly started StateFlow with a placeholder
 * initial value. Panels change only when matching actions appear on the dispatcher; refresh
 * launches one fetch per section. karteBannerLoop feeds the KARTE banner through a counter, and
 * closeScoutAnalyticPanel feeds the scout panel through a dispatched action.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.candidate.status.CandidateStatusUiState
import android.net.Uri
import pair.KeyValue
import app.profile.ProfilePrefs
import app.core.FlowRegistry
import app.profile.flow.ProfileEditStores
import app.util.CompatUtils
import profile.ProfileTracker
import app.core.TrackerHolder
import app.core.UpdateMemberStateAction
import app.profile.flow.CareerListScreen
import app.profile.flow.CertificationListScreen
import app.profile.flow.EducationListScreen
import app.profile.flow.ProfileEditHandler
import app.profile.flow.EditEducationScreen
import app.profile.flow.EnglishTestResultScreen
import app.profile.flow.LanguageListScreen
import app.profile.flow.ManagementExperienceScreen
import app.profile.flow.SkillListScreen
import app.profile.flow.SummaryScreen
import app.profile.flow.UpdateProfileDesired
import app.profile.flow.UpdateProfileIncome
import app.profile.flow.UpdateProfilePersonal
import app.profile.flow.UpdateResumeAward
import app.profile.flow.UpdateResumeCompany
import app.profile.flow.UpdateResumeText
import app.profile.flow.UpdateResumeToeflScreen
import app.profile.flow.UpdateResumeToeicSpeaking
import app.profile.flow.UpdateResumeToeicWriting
import app.profile.flow.UpdateScoutProfileCount
import app.profile.licence.LicencePanelUiState
import app.profile.summary.SummaryLackingState
import app.ui.scout.ScoutAnalyticUiState
import app.util.date.DateFormats
import app.util.date.DateParser
import award.AwardListState
import deeplink.DeepLinkInfo
import java.util.Date
import desired.validation.DesiredFlags
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.flux.Dispatcher
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.category.fetchResumeJobCategories
import jp.telterel.candidate.ui.profile.industry.getIndustries
import jp.telterel.candidate.ui.profile.top.resume.lacking.ResumeLackingUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.IndustryPanelUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.JobCategoryPanelUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillPanelUiState
import io.karte.android.variables.Variables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform
import profile.cache.ProfileTopMapCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import profile.company.CompanyPanelUiState
import profile.language.LanguageSkillUiState
import profile.language.LanguageSkillsUiState
import summary.BasicSummaryUiState
import ui.management.panel.ManagementPanelUiState

/**
 * State of the profile top (my page). Every panel follows the action of its section on the
 * dispatcher; [refresh] asks the action creators to fetch them all again.
 */
class ProfileTopViewModel(
    private val profileActionCreator: ProfileActionCreator,
    private val appActionCreator: AppActionCreator,
    private val profileEditStores: ProfileEditStores,
    private val flowRegistry: FlowRegistry,
    private val compatUtils: CompatUtils,
    val tracker: TrackerHolder,
    val profileTracker: ProfileTracker,
) : ViewModel() {

    /** The dispatcher and preferences come from the profile action creator (the DI passes no others). */
    private val dispatcher: Dispatcher get() = profileActionCreator.dispatcher

    /**
     * Read from the action creator on every access; closeScoutAnalyticPanel writes the close day
     * through it.
     */
    private val prefs: ProfilePrefs get() = profileActionCreator.preferences

    /**
     * filterIsInstance keeps only dispatched actions of type T, so each panel ignores other
     * sections' actions; every call builds a separate flow.
     */
    private inline fun <reified T> actions(): Flow<T> = dispatcher.state.filterIsInstance<T>()

    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope at construction, so actions
     * dispatched before the fragment subscribes still update the state. initial is what collectors
     * see before the first emission.
     */
    private fun <T> Flow<T>.toState(initial: T): StateFlow<T> = stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * The explicit type arguments widen the result to MemberState?, so that emit(null)
     * type-checks. The leading null lets the combines below emit before any member state arrives.
     */
    private val memberState: Flow<MemberState?> = actions<UpdateMemberStateAction>().map<UpdateMemberStateAction, MemberState?> { it.memberState }.onStart { emit(null) }

    /**
     * Not shared: each panel built from summary or skills collects the dispatcher on its own.
     */
    private val summary = actions<SummaryScreen>().map { it.summary }

    private val skills = actions<SkillListScreen>().map { it.items }

    /**
     * Emits null first, so a combine over several sections produces a value without waiting for
     * all of them; null here means "not yet fetched".
     */
    private fun <T> Flow<T>.orNull(): Flow<T?> = map<T, T?> { it }.onStart { emit(null) }

    /** The panel state that ProfileTopMapCollector makes of this section (its [case]). */
    @Suppress("UNCHECKED_CAST")
    private fun <S> Flow<Any?>.panel(case: Int): Flow<S> =
        transform<Any?, Any?> { ProfileTopMapCollector(this, case).emit(it) } as Flow<S>

    /**
     * Emits at once as (null, null, null, true, 0) because every input starts with null. The
     * fourth field stays true while skills or summary is still null; for example, after a skills
     * action alone it is still true, and it turns false only once a summary action has also
     * arrived.
     */
    val resumeLackingUiState: StateFlow<ResumeLackingUiState> =
        combine(skills.orNull(), summary.orNull(), memberState) { skills, summary, member ->
            ResumeLackingUiState(skills, summary, member, skills == null || summary == null, 0)
        }.toState(ResumeLackingUiState(null, null, null, true, 0))

    /** Counts the KARTE variable fetches; the banner is built again after each one. */
    private val karteFetches = MutableStateFlow(0)

    /** The KARTE banner: image and link from the KARTE variables, hidden while the resume is lacking. */
    @Suppress("UNCHECKED_CAST")
    val karteBannerUiState: StateFlow<DeepLinkInfo> =
        combine(resumeLackingUiState, karteFetches) { lacking, _ ->
            // Missing remote variables fall back to an empty string.
            val image = KeyValue("profile_top_banner_image_url_string", Variables.get("profile_top_banner_image_url_string").getString(""))
            // The variables are read only when resumeLackingUiState or karteFetches emits, not
            // when KARTE itself changes them.
            val tap = KeyValue("profile_top_banner_tap_url_string", Uri.parse(Variables.get("profile_top_banner_tap_url_string").getString("")))
            // The lacking state is passed as the third field; the initial state has all three
            // fields null until combine first emits.
            DeepLinkInfo(image, tap, lacking)
        }.toState(DeepLinkInfo(null, null, null))

    /**
     * mapNotNull skips actions whose company list is null, so the previous state stays; the list
     * is handed to ProfileTopMapCollector with case 6.
     */
    val companyPanelUiState: StateFlow<CompanyPanelUiState> =
        actions<UpdateResumeCompany>().mapNotNull { it.resumeCompanyList }.panel<CompanyPanelUiState>(6)
            .toState(CompanyPanelUiState(true, emptyList<Any>(), 0))

    /**
     * filterNotNull skips actions with null items; this collects the dispatcher separately from
     * resumeLackingUiState.
     */
    val skillPanelUiState: StateFlow<SkillPanelUiState> =
        skills.filterNotNull().panel<SkillPanelUiState>(7).toState(SkillPanelUiState(true, emptyList<Any>(), 0))

    /**
     * map, not mapNotNull: a null items list still reaches ProfileTopMapCollector, with case 8.
     */
    val jobCategoryPanelUiState: StateFlow<JobCategoryPanelUiState> =
        actions<EducationListScreen>().map { it.items }.panel<JobCategoryPanelUiState>(8)
            .toState(JobCategoryPanelUiState(true, emptyList<Any>(), 0))

    val industryPanelUiState: StateFlow<IndustryPanelUiState> =
        actions<CareerListScreen>().map { it.items }.panel<IndustryPanelUiState>(9)
            .toState(IndustryPanelUiState(true, emptyList<Any>(), 0))

    val managementPanelUiState: StateFlow<ManagementPanelUiState> =
        actions<ManagementExperienceScreen>().map { it.experience }.panel<ManagementPanelUiState>(10)
            .toState(ManagementPanelUiState(null, true, 0))

    val awardPanelUiState: StateFlow<AwardListState> =
        actions<UpdateResumeAward>().mapNotNull { it.resumeAwardList }.panel<AwardListState>(0)
            .toState(AwardListState(true, emptyList()))

    val licencePanelUiState: StateFlow<LicencePanelUiState> =
        actions<CertificationListScreen>().mapNotNull { it.items }.panel<LicencePanelUiState>(1)
            .toState(LicencePanelUiState(true, emptyList<Any>(), 0))

    /**
     * The language list has no onStart, so nothing is emitted until a LanguageListScreen action
     * arrives. For example, after that action plus the English test, both TOEIC and the TOEFL
     * actions, all carrying results, the panel gets LanguageSkillsUiState. A later action carrying
     * a null score sets it back to null.
     */
    val languageSkillPanelUiState: StateFlow<LanguageSkillUiState?> =
        combine(
            actions<LanguageListScreen>().map { it.items },
            actions<EnglishTestResultScreen>().map { it.result }.orNull(),
            actions<UpdateResumeToeicSpeaking>().map { it.data }.orNull(),
            actions<UpdateResumeToeicWriting>().map { it.data }.orNull(),
            actions<UpdateResumeToeflScreen>().map { it.result }.orNull(),
        ) { langSkills, toeic: EnglishTestResult?, speaking, writing, toefl ->
            // The panel state needs all four scores: it stays null (the panel keeps its layout) until each has arrived.
            if (toeic == null || speaking == null || writing == null || toefl == null) null
            else LanguageSkillsUiState(langSkills, toeic, speaking, writing, toefl)
        }.toState(null)

    /** The date the resume was last updated, empty until the member state is known. */
    val resumeUpdateDate: StateFlow<String> =
        memberState.filterNotNull().panel<String?>(2).map { it.orEmpty() }.toState("")

    /**
     * The initial CandidateStatusUiState(null) stays until the first UpdateMemberStateAction with
     * a non-null member state.
     */
    val candidateStatusUiState: StateFlow<CandidateStatusUiState> =
        memberState.filterNotNull().panel<CandidateStatusUiState>(3).toState(CandidateStatusUiState(null))

    /**
     * closeTime comes from UpdateResumeText, which closeScoutAnalyticPanel dispatches; the fourth
     * field is true while no scout count has arrived. For example, after closing the panel,
     * closeTime becomes today's date while count and member keep their last values.
     */
    val scoutAnalyticUiState: StateFlow<ScoutAnalyticUiState> =
        combine(
            actions<UpdateScoutProfileCount>().map { it.data }.orNull(),
            memberState,
            actions<UpdateResumeText>().map<UpdateResumeText, String?> { it.data }.onStart { emit(null) },
        ) { count, member, closeTime -> ScoutAnalyticUiState(count, member, closeTime, count == null, 0) }
            .toState(ScoutAnalyticUiState(null, null, null, true, 0))

    /**
     * Emits at once with all four fields null; a present member state is converted with toAuthed.
     */
    val basicSummaryUiState: StateFlow<BasicSummaryUiState> =
        combine(
            memberState,
            actions<UpdateProfilePersonal>().map { it.profilePersonal }.orNull(),
            actions<UpdateProfileIncome>().map { it.income }.orNull(),
            actions<EditEducationScreen>().map { it.education }.orNull(),
        ) { member, personal, income, education -> BasicSummaryUiState(member?.toAuthed(), personal, income, education) }
            .toState(BasicSummaryUiState(null, null, null, null))

    val desiredConditionUiState: StateFlow<DesiredFlags> =
        actions<UpdateProfileDesired>().mapNotNull { it.desired }.panel<DesiredFlags>(4).toState(DesiredFlags(null))

    val summaryPanelUiState: StateFlow<SummaryLackingState> =
        summary.filterNotNull().panel<SummaryLackingState>(5).toState(SummaryLackingState(null, false, 0))

    /** Fetches the KARTE variables the banner is built from. */
    fun karteBannerLoop() {
        // Variables.fetch gets no completion callback here; the counter is bumped as soon as the
        // call returns, which makes the banner read the variables again.
        Variables.fetch()
        karteFetches.value++
    }

    /** Fetches every section shown on the profile top; each request runs on its own. */
    fun refresh() {
        // Each request runs in its own viewModelScope coroutine, so a slow one does not hold up
        // the rest. They continue after the view is gone, and their results come back through the
        // dispatcher rather than as return values.
        viewModelScope.launch { appActionCreator.fetchMemberState() }
        viewModelScope.launch { profileActionCreator.fetchResumeHeader() }
        viewModelScope.launch { profileActionCreator.fetchResumeDetail() }
        viewModelScope.launch { profileActionCreator.fetchResumeSummary() }
        viewModelScope.launch { profileActionCreator.fetchResumeSelfPromotion() }
        viewModelScope.launch { profileActionCreator.fetchResumeHobby() }
        viewModelScope.launch { profileActionCreator.fetchResumeCareer() }
        viewModelScope.launch { profileActionCreator.fetchResumeTraining() }
        viewModelScope.launch { profileActionCreator.fetchResumePr() }
        viewModelScope.launch { profileActionCreator.fetchResumeLicenceList() }
        viewModelScope.launch { profileActionCreator.fetchResumeQualification() }
        viewModelScope.launch { profileActionCreator.fetchResumeAwardList() }
        viewModelScope.launch { profileActionCreator.fetchResumeEnglishSkills() }
        viewModelScope.launch { profileActionCreator.fetchScoutAnalyticData() }
        // These two collect repository flows and pass each value to a ProfileEditHandler, each
        // with its own integer, instead of calling a fetch on the action creator.
        viewModelScope.launch { profileActionCreator.resumeRepository.getIndustries().collect(ProfileEditHandler(profileActionCreator, 10)) }
        viewModelScope.launch { profileActionCreator.resumeRepository.fetchResumeJobCategories().collect(ProfileEditHandler(profileActionCreator, 11)) }
    }

    /** Hides the scout analytics panel for the rest of today; the day is kept in the preferences. */
    suspend fun closeScoutAnalyticPanel() {
        // The same slash-formatted day string is stored in the preferences and dispatched, so
        // scoutAnalyticUiState receives it as closeTime.
        val today = DateParser.format(Date(), DateFormats.slashDateFormatter)
        prefs.preferences.edit().putString("KEY_MYPAGE_SCOUT_BANNER_CLOSE_TIME", today).apply()
        // Dispatching updates the panel at once; it does not wait for the apply() write above,
        // which runs in the background.
        dispatcher.dispatch(UpdateResumeText(today))
    }
}
