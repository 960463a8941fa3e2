package decline

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/** Arguments of decline_message_template_fragment (nav graph: messageId, long, default 0). */
data class DeclineMessageTemplateFragmentArgs(val messageId: Long = 0L) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("messageId", messageId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeclineMessageTemplateFragmentArgs = DeclineMessageTemplateFragmentArgs(bundle.getLong("messageId", 0L))
    }
}

/** To the free-text decline (decline_message_text_fragment, messageId); the graph has no action to it, so the destination id. */
data class ActionDialogDeclineMessageTextDirections(val messageId: Long) : NavDirections {
    override val actionId: Int get() = R.id.decline_message_text_fragment
    override val arguments: Bundle get() = Bundle().apply { putLong("messageId", messageId) }
}
