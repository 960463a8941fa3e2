/*
 * Carries the free-text decline screen's message id through a navigation Bundle under the key
 * "messageId"; a missing key reads back as 0.
 */
package decline

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of decline_message_text_fragment (nav graph: messageId, long, default 0). */
data class DeclineMessageTextFragmentArgs(val messageId: Long = 0L) : NavArgs {
    /**
     * This key must match the one fromBundle reads, or the round trip silently yields 0.
     */
    fun toBundle(): Bundle = Bundle().apply { putLong("messageId", messageId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeclineMessageTextFragmentArgs = DeclineMessageTextFragmentArgs(bundle.getLong("messageId", 0L))
    }
}
