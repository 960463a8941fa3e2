/*
 * Backs the edit screen for one company entry in a résumé's work history. The saved company list
 * from the store is held as a state flow, and the entry whose id matches the screen argument is
 * picked out of it. Each time that entry changes, init copies it into separate editable flows for
 * name, position, period and roles. Callbacks and the two exposed mutable flows then change those
 * editable flows. isSubmittable combines their validation errors with a field-by-field diff
 * against the saved entry, and submit and delete send the edited copy or the id through the
 * repository. Completion is reported to the UI as one-shot shared-flow events.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import editing.CompanySuggestion
import editing.EditingCompanyName
import editing.EditingPositionName
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.CompanyData
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeCompanyDeletedCollector
import jp.telterel.candidate.ui.profile.ResumeCompanySubmittedCollector
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import app.core.ResumeTracker
import app.core.TrackerHolder
import validation.InputValidator
import converter.toEntity

/**
 * 職歴（会社単位）編集用のViewModel
 *
 * 個別の会社エントリに対する編集画面の状態を管理します。
 * 会社名、役職、在籍期間、そして配下の職務内容（キャリア）の編集を担当します。
 *
 * @property repository プロフィール情報の操作を行うクラス
 * @property snackbarController スナックバー表示を制御するコントローラー
 * @property analytics 職歴更新を記録するトラッカー
 */
class ExperienceCompanyViewModel(
    private val repository: ProfileActionCreator,
    private val snackbarController: AppActionCreator,
    private val analytics: ResumeTracker,
    profileEditStores: ProfileEditStores,
    savedStateHandle: SavedStateHandle,
    val resourceProvider: TrackerHolder
) : ViewModel() {

    /**
     * 職務の削除完了をUIに通知するためのイベントFlow
     */
    val careerRemovedEvents = MutableSharedFlow<Unit>()

    /**
     * 会社情報の処理結果をUIに通知するためのイベントFlow
     */
    val saveCompletedEvents = MutableSharedFlow<Unit>()

    /**
     * 保存済みの会社リスト
     */
    private val resumeCompanyListFlow = profileEditStores.resumeCompanyList
        .stateIn(viewModelScope, SharingStarted.Eagerly, ResumeCompanyList())

    /**
     * 編集中の会社情報
     * 保存済みの会社リストから、画面引数で指定された会社を取り出す
     */
    val resumeCompanyFlow = resumeCompanyListFlow
        .map { companyList ->
            val backgroundId = savedStateHandle.get<Long>("backgroundId")
            // The argument is read again on each list emission, and the stored id is converted
            // with toLong before comparing. The result stays null until the list holds a matching
            // entry.
            companyList.list.firstOrNull { it.backgroundId?.toLong() == backgroundId }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * 会社名の編集状態
     * ユーザーの入力や検索候補選択に応じて変化する
     */
    private val companyNameState = MutableStateFlow(EditingCompanyName())

    /**
     * UIに公開する会社名編集状態
     */
    val companyNameFlow = companyNameState.asStateFlow()

    /**
     * 会社名の検索候補をオートコンプリートとして表示するための状態
     */
    private val suggestionState = MutableStateFlow(CompanySuggestion())

    /**
     * UIに公開する会社名検索候補状態
     */
    val suggestionFlow = suggestionState.asStateFlow()

    /**
     * 役職名の編集状態
     */
    private val positionNameState = MutableStateFlow(EditingPositionName())

    /**
     * UIに公開する役職名編集状態
     */
    val positionNameFlow = positionNameState.asStateFlow()
    /** The editor writes the typed position name and its error here. */
    val mutablePositionNameState get() = positionNameState

    /**
     * 会社在籍期間の編集状態
     */
    private val companyPeriodState = MutableStateFlow(ExperiencePeriod())

    /**
     * UIに公開する在籍期間編集状態
     */
    val companyPeriodFlow = companyPeriodState.asStateFlow()
    /** The period dialog writes the picked period here. */
    val mutableCompanyPeriodFlow get() = companyPeriodState

    /**
     * 会社配下の職務の編集中リスト
     */
    private val careerListState = MutableStateFlow<List<ExperienceCareer>>(emptyList())

    /**
     * UIに公開する職務リスト編集状態
     */
    val careerListFlow = careerListState.asStateFlow()

    /**
     * 現在の会社エントリが削除可能かどうかを表すフラグ
     * リスト先頭の会社エントリと同じ場合は削除不可
     */
    val isDeletable = combine(resumeCompanyListFlow, resumeCompanyFlow) { companyList, editingCompany ->
        val firstCompanyId = companyList.list.firstOrNull()?.backgroundId
        // With an empty list, or while no entry matches, both ids are null.
        val editingBackgroundId = editingCompany?.backgroundId
        // With saved ids [10, 20], editing 20 gives true and editing 10 gives false. With an empty
        // list both ids are null, so the result is false.
        firstCompanyId != editingBackgroundId
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 編集内容が有効かどうかを表すフラグ
     * すべてのバリデーションが成功し、内容に変更があるときのみtrueになる
     */
    val isSubmittable = combine(
        resumeCompanyFlow,
        companyNameFlow,
        positionNameFlow,
        companyPeriodFlow,
        careerListFlow,
    ) { currentCompany, companyName, positionName, companyPeriod, careerList ->

        // バリデーション: 会社名、役職名、在籍期間のエラーチェック
        if (companyName.companyNameError != null) {
            // Validation errors are checked before the diff, so any error blocks submitting even
            // when something has changed.
            return@combine false
        }
        if (positionName.positionNameError != null) {
            return@combine false
        }
        // Any non-null result from countError() blocks submitting, in the same way as the field
        // errors above.
        if (companyPeriod.countError() != null) {
            return@combine false
        }

        // 現在の編集状態と保存済みの状態が異なる場合のみ保存可能
        isChangedFromSaved(currentCompany, companyName, positionName, companyPeriod, careerList)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 会社配下に職務のリストが存在するかどうかを表すフラグ
     */
    val hasCareers = careerListState.map { list ->
        list.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The collectors are launched before the fetch, so the fetched list reaches the editor through
     * resumeCompanyFlow.
     */
    init {
        // 会社データの変更時に会社名状態を更新
        viewModelScope.launch {
            // filterNotNull keeps the editor unchanged while no entry matches. Every later
            // emission of the saved entry overwrites any unsaved edits.
            resumeCompanyFlow.filterNotNull().collect { currentCompany ->
                companyNameState.update {
                    // Only the name and master id are replaced. The error and head-office fields
                    // kept by copy carry over from the previous state.
                    it.copy(
                        companyName = currentCompany.companyName ?: "",
                        masterCompanyId = currentCompany.mstCompanyId
                    )
                }
                // The saved position, period and roles fill the editor as well (an empty position becomes "").
                positionNameState.update { EditingPositionName(currentCompany.positionName ?: "", it.positionNameError) }
                // The saved values are passed positionally, so they depend on the parameter order
                // of ExperiencePeriod's copy. Fields after the fifth keep their current values.
                companyPeriodState.update {
                    it.copy(currentCompany.startYear, currentCompany.startMonth, currentCompany.endYear, currentCompany.endMonth, currentCompany.presentFlg)
                }
                // Each saved role is wrapped together with its position in the saved list.
                careerListState.value = currentCompany.careerList.mapIndexed { index, career -> ExperienceCareer(career, index) }
            }
        }
        // 会社名検索結果を監視
        viewModelScope.launch {
            // Search results from the store are passed through unchanged to the autocomplete
            // state.
            profileEditStores.companySuggestionResult.collect { suggestion ->
                suggestionState.value = suggestion
            }
        }
        // 会社情報の処理結果を監視
        viewModelScope.launch {
            profileEditStores.resumeCompanyResult.collect {
                // MutableSharedFlow has no replay here. If no collector is subscribed when a
                // result arrives, the event is dropped.
                saveCompletedEvents.emit(Unit)
            }
        }

        // 最新の会社情報を取得
        viewModelScope.launch {
            // This only triggers the load. The data arrives later through
            // profileEditStores.resumeCompanyList.
            repository.fetchResumeCompany()
        }
    }

    // -------------------------------------------------------------------------------------------
    // Callbacks
    // -------------------------------------------------------------------------------------------

    /**
     * 会社エントリを削除する
     */
    fun deleteResumeCompany() {
        viewModelScope.launch {
            // Nothing happens when no entry matches or its id is null. The outcome is handled by
            // ResumeCompanyDeletedCollector.
            resumeCompanyFlow.value?.let { currentCompany ->
                currentCompany.backgroundId?.let { backgroundId ->
                    repository.resumeRepository.deleteResumeCompany(backgroundId.toLong())
                        .collect(ResumeCompanyDeletedCollector(repository))
                }
            }
        }
    }

    /**
     * 会社名入力が変更された時のハンドラー
     * 入力値に応じて状態を更新し、候補検索のトリガーも兼ねる
     *
     * @param text 新しい会社名入力値
     */
    fun onCompanyNameChanged(text: String) {
        // 会社名が空の場合は候補をクリア、それ以外は検索を実行
        if (text.isBlank()) {
            // isBlank is true for whitespace-only input as well as empty input, so "   " clears
            // the suggestions instead of searching.
            viewModelScope.launch {
                repository.clearSuggestion()
            }
        } else {
            // A separate search coroutine is launched for every non-blank change.
            viewModelScope.launch {
                repository.searchCompanyByName(text)
            }
        }

        // 状態を更新し、入力値が変わった場合は本社所在地と会社IDをクリア
        companyNameState.update { current ->
            if (current.companyName == text) {
                // When the text is unchanged, only the validation is refreshed. The selected
                // master id and head office are kept.
                current.copy(companyName = text, companyNameError = InputValidator.validateCompanyName(text))
            } else {
                // The arguments are positional: text, error, an empty head office and a null
                // master id. For example, choosing a suggestion with id 5 and then typing makes
                // the id null, which the diff then reports as a change.
                current.copy(text, InputValidator.validateCompanyName(text), "", null)
            }
        }
    }

    /**
     * 会社名入力のフォーカスが変わったときのハンドラー
     */
    fun onCompanyNameFocusChanged() {
        // There is no parameter, so suggestions are cleared both when the field gains focus and
        // when it loses it.
        viewModelScope.launch {
            repository.clearSuggestion()
        }
    }

    /**
     * 会社名選択候補が選択された時のハンドラー
     * 選択された候補情報を会社名状態に反映
     *
     * @param company 選択された会社情報
     */
    fun onSelectCompanySuggestion(company: CompanyData) {
        // A chosen suggestion is validated in the same way as typed text, and its id and head
        // office are recorded. A null head office becomes "".
        companyNameState.update { current ->
            current.copy(
                companyName = company.name,
                companyNameError = InputValidator.validateCompanyName(company.name),
                headQuarters = company.headquarters ?: "",
                masterCompanyId = company.id
            )
        }
        // The list is cleared after the state update, so the chosen company is already in place.
        viewModelScope.launch {
            repository.clearSuggestion()
        }
    }

    /**
     * 職務を編集中リストから削除する
     *
     * @param target 削除する職務
     */
    fun removeEditingCareer(target: ExperienceCareer) {
        // Every entry sharing the target's careerId is removed. The change stays local until
        // submitResumeCompany sends the list.
        val newList = careerListFlow.value.filterNot { it.careerId == target.careerId }
        careerListState.value = newList

        // 削除完了を通知
        viewModelScope.launch {
            // The snackbar reports completion even though only the editing list changed.
            snackbarController.showSnackbar(Snackbar.Resource(R.string.delete_complete))
            // The event is emitted after showSnackbar returns, inside the same coroutine.
            careerRemovedEvents.emit(Unit)
        }
    }

    /**
     * 会社名、役職名、在籍期間、職務経歴を含む会社情報を送信する
     */
    fun submitResumeCompany() {
        // Tracking runs on every call, even when no matching entry exists and nothing is sent.
        analytics.trackResumeUpdate("職務経歴", "")

        viewModelScope.launch {
            // Nothing is sent if the entry is not loaded.
            resumeCompanyFlow.value?.let { currentCompany ->
                // 現在の状態から必要な情報を取得
                val companyName = companyNameFlow.value.companyName
                // This can be null after the user types over a chosen suggestion.
                val masterCompanyId = companyNameFlow.value.masterCompanyId
                val positionName = positionNameFlow.value.positionName
                // Current values are read once here, so edits made after this point are not
                // included.
                val companyPeriod = companyPeriodFlow.value
                val careerList = careerListFlow.value

                // 現在の状態と新しい値でResumeCompanyを更新
                val currentResumeCompany = currentCompany.copy(
                    companyName = companyName,
                    mstCompanyId = masterCompanyId,
                    positionName = positionName,
                    startYear = companyPeriod.startYear,
                    startMonth = companyPeriod.startMonth,
                    endYear = companyPeriod.endYear,
                    endMonth = companyPeriod.endMonth,
                    presentFlg = companyPeriod.presentFlg,
                    careerList = careerList.map { it.toEntity() },
                )

                // copy keeps backgroundId and any fields not edited on this screen. The outcome is
                // handled by ResumeCompanySubmittedCollector.
                repository.resumeRepository.updateResumeCompany(currentResumeCompany)
                    .collect(ResumeCompanySubmittedCollector(repository))
            }
        }
    }

    /**
     * 在籍期間が編集されたことを記録する
     */
    fun onCompanyPeriodEdited() {
        // isEdited is not compared by isChangedFromSaved. It only changes the period value, which
        // makes the combined flags recompute.
        companyPeriodState.update { it.copy(isEdited = true) }
    }

    // -------------------------------------------------------------------------------------------
    // その他内部関数
    // -------------------------------------------------------------------------------------------

    /**
     * 編集内容が保存済みデータと異なるかどうかを検証する
     * 会社名、役職名、在籍期間、配下の職務など、すべての編集可能項目を比較
     *
     * @param responseResumeCompany 保存済みの会社データ
     * @param companyName 編集中の会社名
     * @param positionName 編集中の役職名
     * @param companyPeriod 編集中の在籍期間
     * @param careerList 編集中の職務リスト
     * @return 一つでも異なる場合はtrue、すべてのフィールドが同じ場合はfalse
     */
    private fun isChangedFromSaved(
        responseResumeCompany: ResumeCompany?,
        companyName: EditingCompanyName,
        positionName: EditingPositionName,
        companyPeriod: ExperiencePeriod,
        careerList: List<ExperienceCareer>,
    ) : Boolean {
        // 会社情報をチェック
        if (companyName.companyName != responseResumeCompany?.companyName ||
            companyName.masterCompanyId != responseResumeCompany?.mstCompanyId) {
            // The name and master id are compared exactly as stored, without mapping null to "".
            return true
        }

        // 役職情報をチェック
        if (positionName.positionName != (responseResumeCompany?.positionName ?: "")) {
            // A null saved position is treated as "", which matches the mapping done in init.
            return true
        }

        // 在籍期間情報をチェック
        if (responseResumeCompany?.startYear != companyPeriod.startYear ||
            responseResumeCompany?.startMonth != companyPeriod.startMonth ||
            responseResumeCompany?.endYear != companyPeriod.endYear ||
            responseResumeCompany?.endMonth != companyPeriod.endMonth ||
            responseResumeCompany?.presentFlg != companyPeriod.presentFlg) {
            // Comparing presentFlg catches a switch between an ongoing role and one with an end
            // date, even when the dates are equal.
            return true
        }

        // 職務リスト数が異なる場合も差分あり
        if (responseResumeCompany?.careerList == null || careerList.size != responseResumeCompany.careerList.size) {
            // A null saved list, or no saved entry at all, always counts as changed. Past this
            // check, responseResumeCompany and its careerList are non-null.
            return true
        }

        // 各職務エントリの期間と内容をチェック
        careerList.zip(responseResumeCompany.careerList).forEach { (cur, savedCareer) ->

            // 職務名が異なる場合は差分あり
            if (cur.name.careerName != savedCareer.careerName) {
                // Roles are paired by index, so reordering the same roles counts as a change.
                return true
            }

            // 職務エントリの期間情報をチェック
            if (cur.period.startYear != savedCareer.startYear ||
                cur.period.startMonth != savedCareer.startMonth ||
                cur.period.endYear != savedCareer.endYear ||
                cur.period.endMonth != savedCareer.endMonth ||
                cur.period.presentFlg != savedCareer.presentFlg) {
                return true
            }

            // Any content item whose isContentChanged() reports true ends the check early.
            val isItemDiff = cur.contentList.any { it.isContentChanged() }
            if (isItemDiff) return true

            // 職務内容（本文）の数が異なる場合は差分あり
            if (savedCareer.contentList == null || cur.contentList.size != savedCareer.contentList.size) {
                // A null saved content list counts as changed, and from here on it is non-null.
                return true
            }

            // 各職務内容のテキストをチェック
            val hasContentsDiffs = cur.contentList.zip(savedCareer.contentList).any { (curItem, savedItem) ->
                curItem.content.trim() != (savedItem.content ?: "").trim()
            }
            // Text is compared after trimming, with null saved text treated as "". So "  a " and
            // "a" are equal.
            if (hasContentsDiffs) return true
        }

        // Reached only when every field, role and content item matched.
        return false
    }

    /**
     * 現在の編集状態が保存済みデータと異なるかを返す
     */
    fun hasUnsavedChanges(): Boolean {
        // This reads a snapshot of the current values, unlike isSubmittable, which recomputes on
        // every change.
        val resumeCompany = resumeCompanyFlow.value
        val companyNameValue = companyNameFlow.value
        val positionNameValue = positionNameFlow.value
        val companyPeriodValue = companyPeriodFlow.value
        val careerListValue = careerListFlow.value

        // This is the same diff that isSubmittable uses but without the validation checks, so an
        // invalid edit still counts as unsaved.
        return isChangedFromSaved(
            resumeCompany,
            companyNameValue,
            positionNameValue,
            companyPeriodValue,
            careerListValue)
    }

}
