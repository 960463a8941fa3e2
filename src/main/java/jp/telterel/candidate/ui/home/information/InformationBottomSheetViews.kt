package jp.telterel.candidate.ui.home.information

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import analytics.AnalyticsTracker
import app.databinding.HeaderCloseBinding2
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.AppActionCreator

// Written from InformationBottomSheetFragment's calls. HeaderCloseBinding2 (fragment_information_bottom_sheet)
// keeps no field for these views: they are found by id under the root.
internal val HeaderCloseBinding2.closeButton: AppCompatImageButton get() = root.findViewById<AppCompatImageButton>(R.id.close_button)!!
internal val HeaderCloseBinding2.subtitleText: AppCompatTextView get() = root.findViewById<AppCompatTextView>(R.id.subtitle_text)!!
internal val HeaderCloseBinding2.titleText: AppCompatTextView get() = root.findViewById<AppCompatTextView>(R.id.title_text)!!

/** A screen log with string parameters: Firebase and Karte, as AnalyticsTracker.logKarteEvent does. */
internal fun AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, params: Map<String, String?>?) =
    logKarteEvent(eventName, screenCategory, screenName, title, params)

/** A link tapped in the notice body: handed to the app's link handling (the deep-link action). */
internal suspend fun AppActionCreator.openExternalUrl(uri: Uri) = handleUri(uri)
