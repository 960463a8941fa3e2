/*
 * Holds the editing state for adding one company to a resume's work history and sends it as a
 * single ResumeCompany. The state covers the company name with suggestion search, the position,
 * the company period and a list of careers. Most input handlers update their MutableStateFlow and
 * then call validate, which recomputes hasInput and submitEnabled from the current values of every
 * flow, including the LiveData inside each career. Init collects two store flows into
 * CompanyAddStateCollector, with modes 0 and 1, and fetches the resume careers. submitCompany maps
 * the careers to ResumeCompanyCareer and collects the update flow into ResumeCompanyUpdateEffect.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import experience2.CompanyAddStateCollector
import app.core.ResumeTracker
import app.core.TrackerHolder
import editing.CompanySuggestion
import editing.EditingCompanyName
import editing.EditingPositionName
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.CompanyData
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.data.entity.ResumeCompanyCareer
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeCompanyUpdateEffect
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import jp.telterel.candidate.ui.profile.top.company.toResumeCompanyCareerContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import validator.validateCompanyName
import validation.positionNameError

class ExperienceCompanyAddViewModel(
    val appActionCreator: AppActionCreator,
    val resumeTracker: ResumeTracker,
    val trackerHolder: TrackerHolder,
    val profileActionCreator: ProfileActionCreator,
    profileEditStores: ProfileEditStores
) : ViewModel() {

    /**
     * Headquarters and masterCompanyId are set only by onSelectCompanySuggestion and are cleared
     * whenever the typed name changes.
     */
    private val companyNameState = MutableStateFlow(EditingCompanyName())
    val companyNameFlow = companyNameState.asStateFlow()

    /**
     * The state is public and mutable so code outside this class can write suggestions; this class
     * never assigns it.
     */
    val suggestionState = MutableStateFlow(CompanySuggestion())
    val suggestionFlow = suggestionState.asStateFlow()

    private val positionState = MutableStateFlow(EditingPositionName())
    val positionFlow = positionState.asStateFlow()

    private val periodState = MutableStateFlow(ExperiencePeriod())
    val periodFlow = periodState.asStateFlow()

    // Starts with a single empty career entry
    private val careerState = MutableStateFlow(
        listOf(
            ExperienceCareer(
                System.currentTimeMillis(),
                null,
                ExperienceCareerName(),
                ExperiencePeriod(),
                listOf(ExperienceContent(null, 0, "", 0)),
                0,
                true
            )
        )
    )
    val careerFlow = careerState.asStateFlow()
    /** The period dialog writes the company's period / a career's period here, then calls onPeriodChanged. */
    val mutablePeriod get() = periodState
    /**
     * Writing through mutablePeriod or mutableCareers does not revalidate, so the writer must call
     * onPeriodChanged or another handler afterwards, or the flags go stale.
     */
    val mutableCareers get() = careerState
    val period get() = periodFlow
    val careers get() = careerFlow
    fun onPeriodChanged() = validate()

    private val hasInputState = MutableStateFlow(false)
    val hasInputFlow = hasInputState.asStateFlow()

    private val submitEnabledState = MutableStateFlow(false)
    val submitEnabledFlow = submitEnabledState.asStateFlow()

    /**
     * Starts as false and updates only while collected, because WhileSubscribed with no timeout
     * stops the upstream as soon as the last subscriber leaves.
     */
    val hasMultipleCareersFlow = careerState.map { it.size > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * The default MutableSharedFlow has no replay and no buffer, so emit waits for current
     * subscribers and the event is lost if none are collecting.
     */
    val careerRemovedEvents = MutableSharedFlow<Unit>()

    val companyEvents = MutableSharedFlow<Unit>()

    init {
        // Each collection and the fetch run in their own coroutine so one suspended collection
        // cannot hold up the others; all are cancelled with viewModelScope.
        viewModelScope.launch {
            profileEditStores.careerCollector.collect(CompanyAddStateCollector(this@ExperienceCompanyAddViewModel, 0))
        }
        viewModelScope.launch {
            profileEditStores.companyRunner.collect(CompanyAddStateCollector(this@ExperienceCompanyAddViewModel, 1))
        }
        viewModelScope.launch {
            profileActionCreator.fetchResumeCareer()
        }
    }

    /**
     * Example: with one career holding one empty content, hasInput is false; adding a second
     * content makes the size greater than 1, so hasInput turns true even though the content is
     * empty.
     */
    private fun validate() {
        val hasInput = companyNameFlow.value.companyName.isNotEmpty()
            || positionFlow.value.positionName.isNotEmpty()
            || periodFlow.value.hasStart() || periodFlow.value.hasEnd()
            || careerState.value.size > 1
            || careerFlow.value.any { career ->
                !career.name.careerNameLiveData.value.isNullOrEmpty()
                    || career.period.editingPeriod.value?.let { it.hasStart() || it.hasEnd() } == true
                    || (career.contentsLiveData.value ?: emptyList()).size > 1
                    || (career.contentsLiveData.value ?: emptyList()).any { !it.contentLiveData.value.isNullOrEmpty() }
            }

        hasInputState.value = hasInput

        // Errors are read as stored, so a field that was never edited keeps its initial error
        // value; submitEnabledState stays false until validate first runs.
        submitEnabledState.value = companyNameFlow.value.companyNameError == null
            && positionFlow.value.positionNameError == null
            && periodFlow.value.companyValidationError() == null
            && careerFlow.value.none { career ->
                career.name.nameErrorVisibleState.value != null
                    || career.period.editingPeriod.value?.careerValidationError() != null
                    || (career.contentsLiveData.value ?: emptyList()).any { it.isContentErrorVisible.value == true }
            }
    }

    fun onCompanyNameChanged(text: String) {
        // Blank text clears the suggestion list instead of searching; each call launches its own
        // coroutine.
        if (text.isBlank()) {
            viewModelScope.launch {
                profileActionCreator.clearList()
            }
        } else {
            viewModelScope.launch {
                profileActionCreator.searchCompanyByName(text)
            }
        }
        companyNameState.update {
            // Identical text keeps the chosen suggestion's headquarters and id; any change drops
            // them, because the name no longer matches the master company.
            if (it.companyName == text) {
                it.copy(companyName = text, companyNameError = validateCompanyName(text))
            } else {
                it.copy(
                    companyName = text,
                    companyNameError = validateCompanyName(text),
                    headquarters = "",
                    masterCompanyId = null
                )
            }
        }
        validate()
    }

    /** The position name typed in the editor, with its error. */
    fun onPositionNameChanged(text: String) {
        // Replaces the whole state, so the error always matches the latest text.
        positionState.value = EditingPositionName(text, positionNameError(text))
        validate()
    }

    /**
     * Only clears suggestions; it does not revalidate.
     */
    fun onCompanyNameFocusChanged() {
        viewModelScope.launch {
            profileActionCreator.clearList()
        }
    }

    /**
     * Only revalidates and then shows the snackbar.
     */
    fun onContentRemoved() {
        validate()
        viewModelScope.launch {
            appActionCreator.showSnackbar(Snackbar.Resource(R.string.delete_complete))
        }
    }

    /**
     * Fills in the suggestion's id, with headquarters set to "" when it is null. A later
     * onCompanyNameChanged with the same name keeps these values through the equal-text branch.
     */
    fun onSelectCompanySuggestion(company: CompanyData) {
        companyNameState.update {
            it.copy(
                companyName = company.name,
                companyNameError = validateCompanyName(company.name),
                headquarters = company.headquarters ?: "",
                masterCompanyId = company.id
            )
        }
        viewModelScope.launch {
            profileActionCreator.clearList()
        }
        validate()
    }

    fun removeCareer(target: ExperienceCareer) {
        // Every entry with the target careerId is dropped. An unknown id leaves the list unchanged
        // but still shows the snackbar and emits the event.
        careerState.value = careerFlow.value.filter {
            it.careerId != target.careerId
        }
        viewModelScope.launch {
            // The snackbar call completes before the removal event is emitted.
            appActionCreator.showSnackbar(Snackbar.Resource(R.string.delete_complete))
            careerRemovedEvents.emit(Unit)
        }
        validate()
    }

    fun submitCompany() {
        // Tracking runs synchronously before the launch, so it is recorded whatever the update's
        // result.
        resumeTracker.trackResumeUpdate("職務経歴", "")

        // Submission does not check submitEnabledState, so the caller must gate it.
        viewModelScope.launch {
            // Build ResumeCompanyCareer list from the sub-career UI items
            val careers = careerFlow.value.map { item ->
                ResumeCompanyCareer(
                    resumeCareerId = if (item.isNewAdded) null else item.careerId,
                    companyId = item.companyId,
                    name = item.name.careerNameLiveData.value ?: "",
                    startYear = item.period.editingPeriod.value?.startYear,
                    startMonth = item.period.editingPeriod.value?.startMonth,
                    endYear = item.period.editingPeriod.value?.endYear,
                    endMonth = item.period.editingPeriod.value?.endMonth,
                    presentFlg = item.period.editingPeriod.value?.presentFlg ?: false,
                    contents = (item.contentsLiveData.value ?: emptyList()).map { content ->
                        content.toResumeCompanyCareerContent()
                    }
                )
            }

            // resumeCompanyId is null because this builds a new company; companyId stays null
            // unless a suggestion was chosen.
            val resumeCompany = ResumeCompany(
                resumeCompanyId = null,
                name = companyNameFlow.value.companyName,
                companyId = companyNameFlow.value.masterCompanyId,
                positionName = positionFlow.value.positionName,
                startYear = periodFlow.value.startYear,
                startMonth = periodFlow.value.startMonth,
                endYear = periodFlow.value.endYear,
                endMonth = periodFlow.value.endMonth,
                presentFlg = periodFlow.value.presentFlg,
                careers = careers
            )

            // ResumeCompanyUpdateEffect receives each value the update flow emits.
            profileActionCreator.resumeRepository.updateResume(resumeCompany)
                .collect(ResumeCompanyUpdateEffect(profileActionCreator))
        }
    }

    /**
     * Only raises the display flag on the period; it neither revalidates nor changes
     * submitEnabled.
     */
    fun showPeriodError() {
        periodState.update {
            it.copy(shouldShowError = true)
        }
    }
}
