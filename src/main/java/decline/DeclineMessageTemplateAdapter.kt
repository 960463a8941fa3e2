/*
 * Shows decline reasons as radio buttons and reports taps: setItems replaces the list, and a tap
 * rewrites the selection so only the tapped row is checked, then emits its template into a flow
 * read debounced.
 */
package decline

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jp.telterel.candidate.data.entity.MessageTemplate
import jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTemplateVO
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce

/**
 * The decline reasons list (written from its caller, DeclineMessageTemplateFragment): one choice row per reason
 * (label and text); a tap selects the row and hands on its template (code, label, text), debounced.
 */
class DeclineMessageTemplateAdapter : RecyclerView.Adapter<DeclineMessageTemplateAdapter.Holder>() {
    class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    private var items: List<DeclineMessageTemplateVO> = emptyList()
    /**
     * With a buffer of one that drops the oldest, tryEmit from the click listener always succeeds
     * without suspending; a pending tap is replaced by the newer one.
     */
    private val clicks = MutableSharedFlow<MessageTemplate?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * A tap reaches collectors only after 300 ms with no other tap, so rapid taps yield just the
     * last template.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    val debouncedClickEvents = clicks.debounce(300)

    fun setItems(newItems: List<DeclineMessageTemplateVO>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(RadioButton(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A null or empty message shows the label alone; otherwise label and message sit on two
        // lines.
        holder.button.text = if (item.message.isNullOrEmpty()) item.label else item.label + "\n" + item.message
        holder.button.isChecked = item.isSelected
        holder.button.setOnClickListener {
            // Selection follows the holder's current position, so the checked row is the tapped
            // one even after rows shift; an unbound holder's -1 unchecks every row.
            items = items.mapIndexed { i, it -> it.copy(isSelected = i == holder.bindingAdapterPosition) }
            notifyDataSetChanged()
            clicks.tryEmit(MessageTemplate(item.templateCd, item.label, item.message))
        }
    }
}
