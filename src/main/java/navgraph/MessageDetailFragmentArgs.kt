/*
 * Round-trips messageId through a Bundle: toBundle writes it and fromBundle reads it back under
 * the same key.
 */
package navgraph

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of message_detail_fragment (nav graph: messageId, long, default 0). */
data class MessageDetailFragmentArgs(val messageId: Long = 0L) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("messageId", messageId) }

    companion object {
        /**
         * An empty Bundle gives messageId 0 instead of failing.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailFragmentArgs = MessageDetailFragmentArgs(bundle.getLong("messageId", 0L))
    }
}
