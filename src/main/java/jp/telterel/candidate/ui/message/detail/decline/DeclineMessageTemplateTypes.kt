package jp.telterel.candidate.ui.message.detail.decline

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CloseSubmitBinding2
import app.hilt.fragment.CompletedAction
import app.hilt.fragment.MessageSelectors
import app.hilt.fragment.MessageTemplateHolder
import app.hilt.fragment.SelectorFlow
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.MessageTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import nc.Action

// Types and names DeclineMessageTemplateFragment uses (written from that caller).

/** A loading result as the decline screen renders it. */
sealed class State<out T> {
    data class Success<out T>(val value: T) : State<T>()
    data class Error(val error: Throwable? = null) : State<Nothing>()
    data class Failure(val message: String? = null) : State<Nothing>()
    object Loading : State<Nothing>()
}

data class DeclineInfo(val templateCd: String?)

/** A decline reason: its template code and its text. */
data class DeclineReason(val declineInfo: DeclineInfo?, val text: String?)

/** A row of the reasons list. */
data class DeclineMessageTemplateVO(val label: String, val message: String?, val isSelected: Boolean, val templateCd: String)

data class DeclineTemplateType(val code: String)

/** A template choice of the screen: its label, its default text and its type (code). */
data class DeclineTemplateLabel(val template: MessageTemplate) {
    val label: String get() = template.title
    val templateComment: String get() = template.body.orEmpty()
    val type: DeclineTemplateType get() = DeclineTemplateType(template.templateCd)
}

object DeclineMessageTemplateFragmentDirections {
    /**
     * After a decline: back to the message list (the graph has no action for it, so the id of the list's graph, which
     * the decline screen can reach; the list itself sits inside that graph), with the key the list reads.
     */
    fun actionFinishReasonSelectionDecline(navKey: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.graph_message_list
        override val arguments: Bundle = Bundle().apply { putString("navKey", navKey) }
    }
}

val CloseSubmitBinding2.send: View get() = root.findViewById<View>(R.id.send)!!
val CloseSubmitBinding2.recyclerView: RecyclerView get() = root.findViewById<RecyclerView>(R.id.recycler_view)!!

/** The screen's progress view (id progress) while a decline is sent. */
fun View.showLoading() { findViewById<View>(R.id.progress)?.visibility = View.VISIBLE }
fun View.hideLoading() { findViewById<View>(R.id.progress)?.visibility = View.GONE }

/** A decline is being sent (dispatched before declineThread): the screens show their progress. */
class DeclineSendingAction : Action()

@Suppress("UNCHECKED_CAST")
private val MessageSelectors.actionStream: Flow<Any?>
    get() = (selectorFirst.flow as SelectorFlow).flow as Flow<Any?>

/** The thread's decline templates as reasons (fetchDeclineMessageTemplate); onTemplates sees each list first. */
fun MessageSelectors.declineReasonStates(onTemplates: (List<MessageTemplate>) -> Unit): Flow<State<List<DeclineReason>>> =
    actionStream.filterIsInstance<MessageTemplateHolder>().map { holder ->
        val list = holder.messageTemplateList.templateList
        onTemplates(list)
        State.Success(list.map { DeclineReason(DeclineInfo(it.templateCd), it.body) })
    }

/** The decline being sent (DeclineSendingAction), then sent (declineMessage ends with CompletedAction). */
val MessageSelectors.declineDone: Flow<State<Unit>>
    get() = actionStream.mapNotNull { if (it is DeclineSendingAction) State.Loading else if (it is CompletedAction) State.Success(Unit) else null }
