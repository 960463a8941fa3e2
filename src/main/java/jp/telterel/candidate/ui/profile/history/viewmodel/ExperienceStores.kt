package jp.telterel.candidate.ui.profile.history.viewmodel

import androidx.lifecycle.LiveData
import app.profile.flow.LeaveProfileCompanyEditScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateMasterCompanyList
import app.profile.flow.UpdateResumeCompany
import editing.CompanySuggestion
import editing.EditingCompanyName
import jp.telterel.candidate.data.entity.CompanyData
import jp.telterel.candidate.data.entity.ResumeCareerList
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.stores.careerActions
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// The store names and state helpers the work-history view models read, over the dispatcher's actions
// (see ui/profile/stores/ProfileCareerStores.kt).

/** The resume's companies as fetched (UpdateResumeCompany). */
internal val ProfileEditStores.resumeCompanyList: Flow<ResumeCompanyList> get() = careerActions<UpdateResumeCompany>().mapNotNull { it.resumeCompanyList }
/** The company-name search results (UpdateMasterCompanyList; an empty list clears them). */
internal val ProfileEditStores.companySuggestionResult: Flow<CompanySuggestion>
    get() = careerActions<UpdateMasterCompanyList>().map { action ->
        val list = action.data.orEmpty().filterIsInstance<CompanyData>()
        CompanySuggestion(list, list.isNotEmpty())
    }
/** Unit each time the company editor is to be left (after a save or a delete). */
internal val ProfileEditStores.resumeCompanyResult: Flow<Any> get() = careerActions<LeaveProfileCompanyEditScreen>().map { it.data }

internal suspend fun ProfileActionCreator.fetchResumeCompany() = fetchResumeCareer()
internal suspend fun ProfileActionCreator.clearSuggestion() = clearList()

/** Named copy of the company-name state (headQuarters/headquarters: the two spellings the editors use). */
internal fun EditingCompanyName.copy(
    companyName: String = this.companyName,
    companyNameError: Int? = this.companyNameError,
    headQuarters: String = this.companyHeadquarter,
    masterCompanyId: Long? = this.masterCompanyId,
    headquarters: String = headQuarters,
) = EditingCompanyName(companyName, companyNameError, headquarters, masterCompanyId)

/** The company period's error message, null when the period is complete and valid. */
internal fun ExperiencePeriod.countError(): Int? = companyValidationError()

/** Named copy of a period; an edited period shows its errors, a reset (isComplete) one hides them. */
internal fun ExperiencePeriod.copy(
    startYear: Int? = this.startYear,
    startMonth: Int? = this.startMonth,
    endYear: Int? = this.endYear,
    endMonth: Int? = this.endMonth,
    presentFlg: Boolean = this.presentFlg,
    shouldShowError: Boolean = this.shouldShowError,
    isEdited: Boolean = false,
    isComplete: Boolean = false,
) = ExperiencePeriod(startYear, startMonth, endYear, endMonth, presentFlg, (shouldShowError || isEdited) && !isComplete)

/** The items of ExperienceCareer.contentList (a raw list of ExperienceContent). */
internal fun Any?.isContentChanged(): Boolean = (this as ExperienceContent).isContentChanged()
internal val Any?.content: String get() = (this as ExperienceContent).content.orEmpty()

/** The company-name search results as the company-add screen takes them (UpdateMasterCompanyList, a list of CompanyData). */
internal val ProfileEditStores.careerCollector: Flow<List<*>> get() = careerActions<UpdateMasterCompanyList>().map { it.data.orEmpty() }
/** Unit each time the company editor is to be left: the new company was saved. */
internal val ProfileEditStores.companyRunner: Flow<Any> get() = resumeCompanyResult

/** Each fetch of the resume's companies. */
internal val ProfileEditStores.careerUpdates: Flow<ResumeCompanyList> get() = resumeCompanyList
/** Every career of the resume's companies, as the career editor edits them (index = position in its company). */
internal val ProfileEditStores.careerList: Flow<List<ExperienceCareer>?>
    get() = resumeCompanyList.map { companies ->
        companies.list.flatMap { company -> company.careerList.mapIndexed { index, career -> ExperienceCareer(career, index) } }
    }

internal val ExperienceCareerName.nameErrorVisibleState: LiveData<*> get() = inputNameError
internal val ExperienceContent.contentId: Long? get() = id

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.deleteResumeCareer(careerId: Long) = deleteResumeCompanyCareer(careerId) as Flow<String>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.upsertResumeCareers(list: ResumeCareerList) = updateResumeCompanyCareer(list) as Flow<String>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateResume(company: ResumeCompany) = updateResumeCompany(company) as Flow<String>
