/*
 * Logs a use_flag screen event for the message list. The flag state, the platinum setting and the
 * recruiter type are packed into a Bundle that is passed with the event. It runs as a suspend
 * lambda on a CoroutineScope.
 */
package jp.telterel.candidate.ui.message

import android.os.Bundle
import jp.telterel.candidate.data.enums.RecruiterType
import kotlinx.coroutines.CoroutineScope

// Logs the use of the flag on the message list.
internal class SendUseFlagLambda(private val viewModel: MessageListViewModel,
                                 private val flag: Boolean, private val platinum: Boolean,
                                 private val recruiterType: RecruiterType
                                 ) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flagLogActionCreator = viewModel.flagLogActionCreator
        val bundle = Bundle()
        bundle.putBoolean("flag", flag)
        bundle.putBoolean("platinum", platinum)
        // The recruiter type goes into the bundle as its code string, not as the enum itself.
        bundle.putString("recruiter_type", recruiterType.code)
        flagLogActionCreator.logger.logScreenEvent("use_flag", "use_flag", "message_list", "message_list",
            "メッセージ一覧_閲覧", bundle)
    }
}
