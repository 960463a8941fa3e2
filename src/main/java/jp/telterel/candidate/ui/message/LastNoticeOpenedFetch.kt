/*
 * Reads the "notification_last_open" string from shared preferences, parses it in the
 * yyyy-MM-dd'T'HH:mm:ss pattern, and dispatches the resulting Date inside LastSendTimeHolder.
 */
package jp.telterel.candidate.ui.message

import app.hilt.fragment.LastSendTimeHolder
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun MessageListViewModel.fetchLastNoticeOpened()
{
	messageRouter.stateHolder.preferences.sharedPreferences.getString("notification_last_open", null).let { str ->
		val date: Date? = str?.let {
			try {
				SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.JAPAN) as DateFormat
			}
			catch (ex: IllegalArgumentException) {
				null
			}?.let { format ->
				try {
					format.parse(str)
				}
				catch (ex: ParseException) {
					null
				}
			}
		}
		// Dispatches even when the date is null, which happens when the key is missing or its text
		// fails to parse.
		messageRouter.dispatcher.dispatch(LastSendTimeHolder(date))
	}
}
