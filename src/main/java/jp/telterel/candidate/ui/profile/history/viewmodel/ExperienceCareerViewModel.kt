/*
 * Backs a screen that edits one work-history career: its name, period and list of duty entries,
 * each kept in a MutableStateFlow with a read-only view for the UI. A career comes in from the
 * store's career list through loadCareer, from a given object through applyCareer, or as a new one
 * through addCareer. Edits go through setName, addEntry, removeEntry and the flows. refreshCanSave
 * compares the inputs with the selected career and checks for errors, so saving is enabled only
 * for valid, changed input. saveCareer and deleteCareer send the result to the resume repository,
 * and the init block turns a later leave-screen state from the store into deleteCompletedEvent.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import converter.toEntity
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.ResumeCareerList
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.DeleteResumeCompanyCareerCollector
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeCompanyCareerUpdateEffect
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import app.profile.flow.LeaveProfileCareerEditScreen
import jp.telterel.candidate.ui.profile.stores.careerState
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import app.core.ResumeTracker
import app.core.TrackerHolder
import validation.CareerNameValidator

class ExperienceCareerViewModel(
    val snackbarDispatcher: AppActionCreator,
    val screenTracker: ResumeTracker,
    val analytics: TrackerHolder,
    val careerRepository: ProfileActionCreator,
    val container: ProfileEditStores
) : ViewModel() {

    // 選択中のキャリア
    val selectedCareerFlow = MutableStateFlow<ExperienceCareer?>(null)
    val selectedCareer = selectedCareerFlow.asStateFlow()

    // 名称・期間
    val nameInputFlow = MutableStateFlow(ExperienceCareerName())
    val nameInput = nameInputFlow.asStateFlow()
    val periodInputFlow = MutableStateFlow(ExperiencePeriod())
    val periodInput = periodInputFlow.asStateFlow()

    // 業務内容リスト
    val entriesFlow = MutableStateFlow<List<ExperienceContent>>(emptyList())
    val entries = entriesFlow.asStateFlow()

    val hasEntriesFlow = MutableStateFlow(false)
    val hasEntries = hasEntriesFlow.asStateFlow()

    /**
     * True while any entry shows a content error. Eagerly starts collecting at creation, so the
     * value is current before the UI subscribes.
     */
    val overlapWarning = entriesFlow.map { list ->
        list.any { it.isContentErrorVisible.value == true }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    val gapWarning = entriesFlow.map { list ->
        list.any { it.isContentErrorVisible.value == true }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    val canSaveFlow = MutableStateFlow(false)
    val canSave = canSaveFlow.asStateFlow()

    /**
     * Emitted after an entry is removed, and also when the store moves to
     * LeaveProfileCareerEditScreen.
     */
    val deleteCompletedEvent = MutableSharedFlow<Unit>()
    val eventChannel = MutableSharedFlow<Any>()

    init {
        // 編集内容の変更を監視して保存ボタンの活性状態を再評価する
        viewModelScope.launch {
            // A StateFlow emits only when its value changes, so this reruns refreshCanSave only
            // when the any-error result flips, not on every list change.
            gapWarning.collect { refreshCanSave() }
        }
        viewModelScope.launch {
            container.careerUpdates.collect { refreshCanSave() }
        }
        viewModelScope.launch {
            // A save or delete ends with LeaveProfileCareerEditScreen: the editor closes.
            container.careerState.drop(1).filterIsInstance<LeaveProfileCareerEditScreen>().collect { deleteCompletedEvent.emit(Unit) }
        }
    }

    // 業務内容を追加する
    fun addEntry() {
        // Works on a copy so entriesFlow gets a new list. Assigning the same mutated list would
        // compare equal and would not emit.
        val current = entries.value.toMutableList()
        // New entries go after the highest displayNo, and a null displayNo counts as 0. For
        // example, displayNos 0 and 2 give 3. With no entries the result is 0.
        val nextDisplayNo = current.maxOfOrNull { it.displayNo ?: 0 }?.plus(1) ?: 0
        // 既存項目の careerIndex を引き継ぐ
        val inheritedCareerIndex = current.firstNotNullOfOrNull { it.careerIndex }
        current.add(
            ExperienceContent(
                contentId = null,
                displayNo = nextDisplayNo,
                content = "",
                careerIndex = inheritedCareerIndex
            )
        )

        // 各項目の位置を振り直し、フラグを立てる
        current.forEachIndexed { i, c ->
            c.focusData.value = i
            c.errorFlagData.value = true
        }

        entriesFlow.value = current
        refreshCanSave()
    }

    // キャリアを削除する
    fun deleteCareer() {
        // With no selected career there is nothing to delete, and the call returns without doing
        // anything.
        val careerId = selectedCareer.value?.careerId ?: return
        viewModelScope.launch {
            // The collector handles the repository's result; this method does not change local
            // state itself.
            careerRepository.resumeRepository.deleteResumeCareer(careerId)
                .collect(DeleteResumeCompanyCareerCollector(careerRepository))
        }
    }

    /**
     * Returns null when no career is selected. Otherwise it keeps the selected career's ids,
     * careerIndex and isNewAdded, and takes the name, period and text from the current inputs.
     * Each entry's text comes from contentLiveData, or an empty string if that is null.
     */
    fun buildCareer(): ExperienceCareer? {
        val name = nameInput.value
        val period = periodInput.value
        val contentList = entries.value.map {
            ExperienceContent(
                contentId = it.contentId,
                displayNo = it.displayNo,
                content = it.contentLiveData.value ?: "",
                careerIndex = it.careerIndex
            )
        }
        return selectedCareer.value?.let {
            ExperienceCareer(
                careerId = it.careerId,
                companyId = it.companyId,
                name = name,
                period = period,
                contentList = contentList,
                careerIndex = it.careerIndex,
                isNewAdded = it.isNewAdded
            )
        }
    }

    // 入力に未保存の変更があるかどうか
    fun hasUnsavedChanges(): Boolean {
        // With no selection the right side is null, so any input counts as a change. Trimming
        // means added spaces alone, such as "Sales " against "Sales", are not a change.
        if (nameInput.value.careerName.trim() != selectedCareer.value?.name?.careerName?.trim()) {
            return true
        }
        if (periodInput.value.let {
            it.startYear != selectedCareer.value?.period?.startYear ||
                    it.startMonth != selectedCareer.value?.period?.startMonth ||
                    it.endYear != selectedCareer.value?.period?.endYear ||
                    it.endMonth != selectedCareer.value?.period?.endMonth ||
                    it.presentFlg != selectedCareer.value?.period?.presentFlg
        }) {
            return true
        }
        if (entries.value.any { it.isContentChanged() }) {
            return true
        }
        // A missing selection returns true at once through the elvis. Different counts, such as 3
        // entries against 2 stored, also mean a change.
        if (entries.value.size != (selectedCareer.value?.contentList?.size ?: return true)) {
            return true
        }
        // With equal counts, entries are compared in pairs by position with equals, so a
        // reordering also counts as a change.
        if (entries.value.zip(selectedCareer.value?.contentList ?: return true)
                .any { (e, r) -> e != r }
        ) {
            return true
        }
        return false
    }

    // 名称・期間・業務内容のいずれにもエラーがないかどうか
    fun isEmptyInput(): Boolean {
        // The result is true only when all three parts are free of errors. An entry whose error
        // visibility is still null fails the check, just like one that shows an error.
        val hasNoNameError = nameInput.value.careerNameError == null
        val hasNoPeriodError = periodInput.value.careerValidationError() == null
        val hasNoEntryError = entries.value.all { it.isContentErrorVisible.value == false }

        return hasNoNameError && hasNoPeriodError && hasNoEntryError
    }

    fun setName(name: String) {
        val error = CareerNameValidator.validate(name)
        nameInputFlow.value = ExperienceCareerName(name, error)
        refreshCanSave()
    }

    fun refreshCanSave() {
        val baseEmpty = isEmptyInput()
        val dirty = hasUnsavedChanges()
        // Both conditions are needed. For example, a valid name typed back to its stored value
        // gives true and false, so saving stays off.
        canSaveFlow.value = baseEmpty && dirty
    }

    fun removeEntry(content: ExperienceContent) {
        val current = entries.value.toMutableList()
        // remove matches by equals and drops only the first match.
        val removed = current.remove(content)

        // Focus indices are renumbered from 0 on the remaining items, even when nothing was
        // removed.
        current.forEachIndexed { i, c ->
            c.focusData.value = i
        }

        // The new list, the event and the snackbar follow only an actual removal. refreshCanSave
        // runs in either case.
        if (removed) {
            entriesFlow.value = current
            viewModelScope.launch {
                deleteCompletedEvent.emit(Unit)
                snackbarDispatcher.showSnackbar(Snackbar.Resource(R.string.delete_complete))
            }
        }

        refreshCanSave()
    }

    // 役職・プロジェクト画面の閲覧計測
    fun trackProjectScreen(projectId: Long) {
        // -1 marks adding a project; any other id logs the edit view instead.
        if (projectId == -1L) {
            // プロジェクト追加
            analytics.tracker.logEvent(
                "custom_screen_view",
                "profile",
                "add_project",
                "プロフィール_役職･プロジェクトの追加閲覧",
                null
            )
        } else {
            // プロジェクト編集
            analytics.tracker.logEvent(
                "custom_screen_view",
                "profile",
                "project",
                "プロフィール_役職・プロジェクトの編集閲覧",
                null
            )
        }
    }

    fun loadCareer(companyId: Long?, careerId: Long) {
        viewModelScope.launch {
            // Each emission of the store's list re-applies the career that matches both ids and
            // overwrites the current inputs. A null list or no match leaves the state unchanged.
            container.careerList.collect { careers ->
                careers?.firstOrNull { it.careerId == careerId && it.companyId == companyId }
                    ?.let {
                        selectedCareerFlow.value = it
                        nameInputFlow.value = it.name
                        periodInputFlow.value = it.period
                        // Seeds each entry's editable text from its stored content and sets its
                        // focus to its position.
                        val contentList = it.contentList
                            .mapIndexed { index, content ->
                                content.contentLiveData.value = content.content
                                content.focusData.value = index
                                content
                            }
                        entriesFlow.value = contentList
                        // Elvis binds tighter than >, so a null careerIndex counts as 0 and gives
                        // false, while an index of 2 gives true.
                        hasEntriesFlow.value = it.careerIndex ?: 0 > 0
                    }
            }
        }
        viewModelScope.launch {
            // Runs in its own coroutine so the fetch starts while the collector above waits. Its
            // results arrive through careerList.
            careerRepository.fetchResumeCareer()
        }
    }

    /**
     * Does the same setup as loadCareer, but from the given career, once and without waiting on
     * the store.
     */
    fun applyCareer(career: ExperienceCareer) {
        selectedCareerFlow.value = career
        nameInputFlow.value = career.name
        periodInputFlow.value = career.period
        val initEntries = career.contentList.mapIndexed { index, content ->
            content.contentLiveData.value = content.content
            content.focusData.value = index
            content
        }
        entriesFlow.value = initEntries
        hasEntriesFlow.value = career.careerIndex ?: 0 > 0
    }

    // 新しいキャリアを追加する（既存キャリアの最大インデックス + 1 を採番）
    fun addCareer(companyId: Long?, careers: List<ExperienceCareer>) {
        // For example, indices 1, null and 3 give 4, and an empty list gives 0.
        val newCareerIndex = careers.maxOfOrNull { it.careerIndex ?: 0 }?.plus(1) ?: 0
        val initEntries =
            listOf(
                ExperienceContent(
                    contentId = null,
                    displayNo = 0,
                    content = "",
                    careerIndex = newCareerIndex
                )
            )
        // The current time serves as the careerId of this unsaved career, and isNewAdded marks it
        // as new.
        val newCareer = ExperienceCareer(
            careerId = System.currentTimeMillis(),
            companyId = companyId,
            name = ExperienceCareerName(),
            period = ExperiencePeriod(),
            contentList = initEntries,
            careerIndex = newCareerIndex,
            isNewAdded = true
        )
        selectedCareerFlow.value = newCareer
        entriesFlow.value = initEntries
        hasEntriesFlow.value = false
    }

    fun resetPeriod() {
        // Only isComplete changes; copy keeps the other period fields.
        periodInputFlow.value = periodInputFlow.value.copy(isComplete = true)
    }

    fun saveCareer() {
        // The update is logged before buildCareer runs, so it is recorded even when no career is
        // selected and nothing is sent.
        screenTracker.trackResumeUpdate("職務経歴", "")
        buildCareer()?.let {
            val career = it.toEntity()
            viewModelScope.launch {
                // The single career goes to the repository as a one-item list, and the effect
                // collector handles the response.
                careerRepository.resumeRepository.upsertResumeCareers(
                    ResumeCareerList(
                        careerList = listOf(career)
                    )
                ).collect(ResumeCompanyCareerUpdateEffect(careerRepository))
            }
        }
    }

}
