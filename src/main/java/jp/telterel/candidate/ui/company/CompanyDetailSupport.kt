package jp.telterel.candidate.ui.company

import analytics.AnalyticsTracker
import android.os.Bundle
import app.core.TrackerHolder
import app.flow2.CompanyDetailScreenUiState
import jp.telterel.candidate.data.entity.CompanyDetail

/*
 * Written from the callers in this package (CompanyDetailViewModel, CompanyDetailFragment): the
 * Kotlin-side names of members the Java classes have under other names.
 */

/** copy with named arguments over the Java state's five inputs. */
fun CompanyDetailScreenUiState.copy(
    companyDetail: CompanyDetail? = this.companyDetail,
    essCompanyName: String? = this.essCompanyName,
    companyImageUrl: String? = this.companyImageUrl,
    essCompanySize: String? = this.essCompanySize,
    companySummary: String? = this.companySummary,
): CompanyDetailScreenUiState = CompanyDetailScreenUiState(companyDetail, essCompanyName, companyImageUrl, essCompanySize, companySummary)

/** The view model's tracker holder, under the name the fragment uses. */
val CompanyDetailViewModel.store: TrackerHolder get() = dependency

/** A screen-view log, as AnalyticsTracker.logScreenEvent. */
fun AnalyticsTracker.sendScreenView(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

/** The fetch with the Int id the navigation arguments carry. */
suspend fun CompanyActionCreator.fetchCompanyDetail(companyId: Int) = fetchCompanyDetail(companyId.toLong())

/**
 * The layout's uiState variable (the binding class has none): the company name and summary texts,
 * and the appeal tag title shown only when there are tags.
 */
var app.databinding.CompanyDetailBinding2.uiState: CompanyDetailScreenUiState?
    get() = null
    set(value) {
        if (value == null) return
        summaryText.text = value.displayName
        detailText.text = value.displaySummary
        titleText.visibility = if (value.hasAppealTags) android.view.View.VISIBLE else android.view.View.GONE
    }
