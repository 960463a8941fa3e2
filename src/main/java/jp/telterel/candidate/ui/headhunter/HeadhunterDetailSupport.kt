package jp.telterel.candidate.ui.headhunter

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.runtime.Composable
import analytics.AnalyticsTracker
import app.core.TrackerHolder
import app.databinding.HeadhunterDetailBinding
import app.headhunter.HeadhunterDetailUiState
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.widget.BizAppBalloon

/*
 * Written from the callers in this package (HeadhunterDetailFragment): the names it uses for
 * members of the view model, the binding and their helpers.
 */

val TrackerHolder.eventLogger: AnalyticsTracker get() = tracker

/** A screen-view log, as AnalyticsTracker.logScreenEvent. */
fun AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

/** The balloon with the argument names the fragment passes. */
fun BizAppBalloon(context: Context, layoutResourceId: Int, dismissCallback: () -> Unit): BizAppBalloon =
    jp.telterel.candidate.widget.BizAppBalloon(context, layoutResourceId, onDismiss = dismissCallback)

/** The repository's preference store, under the name the fragment uses. */
val JobRepository.prefManager get() = localStore

/** The badge row with the argument name the fragment passes. */
@Composable
fun SmallBadgeFlowRow(items: List<*>?) =
    jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow(itemList = items.orEmpty().map { it.toString() })

/**
 * The screen's content is the binding itself: each state sets the head hunter's texts on the
 * layout's views by id (the binding class has no uiState variable), then build runs.
 */
val HeadhunterDetailBinding.epoxyRecyclerView: HeadhunterDetailBinding get() = this

fun HeadhunterDetailBinding.withState(state: HeadhunterDetailUiState, build: (HeadhunterDetailUiState) -> Unit) {
    fun text(id: Int, text: CharSequence?) { root.findViewById<android.widget.TextView>(id)?.text = text }
    text(jp.telterel.candidate.R.id.headhunter_name, state.recruiterName)
    text(jp.telterel.candidate.R.id.company_name, state.companyName)
    text(jp.telterel.candidate.R.id.headhunter_score, state.hunterScore)
    text(jp.telterel.candidate.R.id.award_history, state.awardHistory)
    text(jp.telterel.candidate.R.id.profile, state.profileCareer)
    text(jp.telterel.candidate.R.id.self_pr, state.profileSelfPr)
    messageText.visibility = if (state.recruiterBlocked) android.view.View.VISIBLE else android.view.View.INVISIBLE
    arrowImage.visibility = if (state.rankVisible) android.view.View.VISIBLE else android.view.View.GONE
    state.rankIconRes?.let { arrowImage.setImageResource(it) }
    container.visibility = if (state.highMatchingScore) android.view.View.VISIBLE else android.view.View.GONE
    subtitleText.visibility = if (state.hasAwardHistory) android.view.View.VISIBLE else android.view.View.GONE
    titleText.visibility = subtitleText.visibility
    build(state)
}

fun HeadhunterDetailUiState.buildControllerModels() {}

val app.profile.ProfilePrefs.sharedPreferences: SharedPreferences get() = preferences
