/*
 * Records the moment the notices were opened. It saves the time as a formatted string in shared
 * preferences and dispatches the same instant wrapped in LastSendTimeHolder.
 */
package jp.telterel.candidate.ui.message

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import app.hilt.fragment.LastSendTimeHolder

// Stores the time the notices were last opened and dispatches it.
internal class UpdateLastNoticeOpenedLambda(private val viewModel: MessageListViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val actionCreator = viewModel.messageRouter
        // A single Date is shared by the stored string and the dispatched holder, so both carry
        // the same instant.
        val date = Date()
        val localDataStore = actionCreator.localDataStore
        // The pattern has seconds precision and carries no zone offset or milliseconds.
        val lastOpened = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.JAPAN).format(date)
        val editor = localDataStore.preferences.sharedPreferences.edit()
        editor.putString("notification_last_open", lastOpened)
        // apply commits in the background, so the dispatch below does not wait for the disk write.
        editor.apply()
        actionCreator.dispatcher.dispatch(LastSendTimeHolder(date))
    }

}
