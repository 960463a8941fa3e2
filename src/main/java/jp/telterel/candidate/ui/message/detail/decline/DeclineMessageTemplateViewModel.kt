/*
 * Backs the decline-message screen by asking MessageActionCreator to load decline templates and
 * send the decline, and by recording reason-view events through Analytics. The streams from
 * MessageSelectors are shared eagerly in viewModelScope with no replay, so a collector sees only
 * values emitted after it subscribes. Each templates emission resets the selection pairs, and
 * updateSelectedTemplate then marks the pair whose templateCd matches. selectedTemplate builds a
 * new flow from the current pairs on every read, and templateSelections maps whatever list the
 * reasons stream last stored.
 */
package jp.telterel.candidate.ui.message.detail.decline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.data.entity.MessageTemplate
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.hilt.fragment.MessageSelectors
import store.PremiumTicketRepository
import tracking.Analytics

/** 辞退用テンプレートの取得と辞退メッセージ送信。 */
class DeclineMessageTemplateViewModel(
    private val messageRepository: MessageActionCreator,
    private val analytics: Analytics,
    premiumTicketRepository: PremiumTicketRepository,
    selectors: MessageSelectors
) : ViewModel() {

    /** 辞退理由テンプレート。 */
    val templates: SharedFlow<List<MessageTemplate>?> =
        selectors.declineMessageTemplates.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** テンプレートと選択状態の組。 */
    private val _templateSelections = MutableStateFlow<List<Pair<MessageTemplate, Boolean>>?>(null)

    private val _selectedTemplate = MutableStateFlow<MessageTemplate?>(null)

    /** The templates of the last reasons list (set before the list is handed on; read by templateSelections). */
    private var lastDeclineTemplates: List<MessageTemplate> = emptyList()

    /** The template choices of the screen, in the order of the last reasons list. */
    val templateSelections: List<DeclineTemplateLabel> get() = lastDeclineTemplates.map { DeclineTemplateLabel(it) }

    /** The chosen template (the selected entry of the selections). */
    val selectedTemplate: StateFlow<MessageTemplate?> get() = MutableStateFlow(_templateSelections.value?.firstOrNull { it.second }?.first)

    /** Decline sent. */
    val declineResult: SharedFlow<State<Unit>> = selectors.declineDone.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    val reasons: SharedFlow<State<List<DeclineReason>>> =
        selectors.declineReasonStates { lastDeclineTemplates = it }.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            launch {
                // A new templates list drops any earlier choice, because every pair starts as
                // false; a null list sets the selections to null.
                templates.collect { list ->
                    _templateSelections.value = list?.map { it to false }
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so this returns at once and the send is cancelled if the ViewModel
     * is cleared first; nothing here reads its outcome.
     */
    fun declineMessage(threadId: Long, templateId: String?, declineReason: String) {
        viewModelScope.launch {
            messageRepository.declineMessage(threadId, templateId, declineReason)
        }
    }

    /** 辞退理由テンプレートをサーバから取得。 */
    fun fetchDeclineMessageTemplate(threadId: Long) {
        viewModelScope.launch {
            messageRepository.fetchDeclineMessageTemplate(threadId)
        }
    }

    /** 辞退理由閲覧計測。 */
    fun sendReasonDecline(threadId: Long) {
        viewModelScope.launch {
            val map = mapOf(
                "message_thread_id" to threadId
            )
            // Sends a screen-view event with the thread id as its only parameter;
            // sendOtherReasonDecline differs only in its action and label.
            analytics.tracker.sendEvent(
                "custom_screen_view",
                "message_detail",
                "reason_decline",
                "メッセージ詳細_辞退理由閲覧",
                map
            )
        }
    }

    /** その他辞退理由閲覧計測。 */
    fun sendOtherReasonDecline(threadId: Long) {
        viewModelScope.launch {
            val map = mapOf(
                "message_thread_id" to threadId
            )
            analytics.tracker.sendEvent(
                "custom_screen_view",
                "message_detail",
                "other_reason_decline",
                "メッセージ詳細_辞退理由その他閲覧",
                map
            )
        }
    }

    fun updateSelectedTemplate(messageTemplate: MessageTemplate?) {
        viewModelScope.launch {
            // Example: with [(A,false),(B,false)] and B passed, the list becomes
            // [(A,false),(B,true)]. Matching is by templateCd only, so a template whose code
            // matches no entry sets all pairs to false, and a null list stays null.
            _templateSelections.update { list ->
                list?.map { it.first to (it.first.templateCd == messageTemplate?.templateCd) }
            }
        }
    }
}
