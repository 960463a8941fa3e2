package jp.telterel.candidate.ui.message.detail.decline

import analytics.AnalyticsTracker
import android.os.Bundle
import app.hilt.fragment.MessageSelectors
import app.hilt.fragment.MessageTemplateHolder
import app.hilt.fragment.SelectorFlow
import jp.telterel.candidate.data.entity.MessageTemplate
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// Names the decline screen (DeclineMessageTemplateViewModel) reads that the classes it uses don't have; written
// from those callers.

@Suppress("UNCHECKED_CAST")
private val MessageSelectors.actions: Flow<Any?>
    get() = (selectorFirst.flow as SelectorFlow).flow as Flow<Any?>

/** Decline templates of the thread (fetchDeclineMessageTemplate dispatches MessageTemplateHolder). */
val MessageSelectors.declineMessageTemplates: Flow<List<MessageTemplate>?>
    get() = actions.filterIsInstance<MessageTemplateHolder>().map { it.messageTemplateList.templateList }

/** The reason texts: the bodies of the same templates. */
val MessageSelectors.declineReasons: Flow<List<String>?>
    get() = declineMessageTemplates.map { list -> list?.mapNotNull { it.body } }

/** A decline without a chosen template sends an empty template code; the store hears first that it is being sent. */
suspend fun MessageActionCreator.declineMessage(threadId: Long, templateId: String?, declineReason: String) {
    dispatcher.dispatch(DeclineSendingAction())
    declineMessage(threadId, templateId.orEmpty(), declineReason)
}

/** Screen-view events of the decline screen, with their parameters. */
fun AnalyticsTracker.sendEvent(eventName: String, category: String, screenName: String, title: String, params: Map<String, Any?>) =
    logScreenEvent(eventName, category, screenName, title, Bundle().also { b ->
        params.forEach { (k, v) -> if (v is Long) b.putLong(k, v) else b.putString(k, v?.toString()) }
    })

/** The free-text decline (DeclineMessageTextFragment): template code "ELSE" with the typed reason. */
fun DeclineMessageTemplateViewModel.declineMessage(messageId: Long, templateType: String, text: String) =
    declineMessage(threadId = messageId, templateId = templateType, declineReason = text)

fun DeclineMessageTemplateViewModel.sendOtherReasonDecline(messageId: Long) = sendOtherReasonDecline(threadId = messageId)

/** The character counter of the free-text decline layout (id count, bound as titleText). */
val app.databinding.MessageInputBinding.title get() = titleText
