/*
 * Gives the English test screens the names they call: copy functions that rebuild each form state
 * through its constructor, and analytics aliases. In the year copy, isSubmittable reaches the new
 * state only through isInputValid, which defaults to it; for example, copy(isSubmittable = true,
 * isInputValid = false) yields false.
 */
package renveria

import analytics.AnalyticsTracker
import android.os.Bundle

// Names the English test screens (speaking, TOEFL, TOEIC, writing) read: named copies of these form states and the
// analytics helpers under the names the screens use (all screen views: logScreenEvent).

internal fun EnglishTestYearUiState.copy(
    initYear: String? = this.initYear,
    isEdited: Boolean = this.isEdited,
    isSubmittable: Boolean = this.isSubmittable,
    isErrorVisible: Boolean = this.isErrorVisible,
    yearErrorResource: Int? = this.yearErrorResource,
    isInputValid: Boolean = isSubmittable,
) = EnglishTestYearUiState(initYear, isEdited, isInputValid, isErrorVisible, yearErrorResource)

/**
 * Another name for withInput, with the year string passed on unchanged.
 */
internal fun EnglishTestYearUiState.withYear(year: String): EnglishTestYearUiState = withInput(year)

/**
 * Each argument left out keeps this state's value, and all six go to the constructor in the same
 * order.
 */
internal fun EnglishTestScoreUiState.copy(
    initScore: String? = this.initScore,
    isEdited: Boolean = this.isEdited,
    isSubmittable: Boolean = this.isSubmittable,
    isErrorVisible: Boolean = this.isErrorVisible,
    scoreErrorResource: Int? = this.scoreErrorResource,
    englishTestType: jp.telterel.candidate.ui.profile.language.english.parts.EnglishTestType? = this.englishTestType,
) = EnglishTestScoreUiState(initScore, isEdited, isSubmittable, isErrorVisible, scoreErrorResource, englishTestType)

/**
 * Only the two editing values can change; resumeEnglishTestResult is carried over from this state.
 */
internal fun EnglishTestResultUiState.copy(
    editingScore: Int? = this.editingScore,
    editingYear: Int? = this.editingYear,
) = EnglishTestResultUiState(editingScore, editingYear, resumeEnglishTestResult)

/**
 * The property and the function both read hasChanges(), so either call form gives the same answer.
 */
internal val EnglishTestResultUiState.hasChanged: Boolean get() = hasChanges()
internal fun EnglishTestResultUiState.hasChanged(): Boolean = hasChanges()

internal fun AnalyticsTracker.trackScreen(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)
/**
 * Also logs through logScreenEvent with the same arguments, so a user action is recorded like a
 * screen view.
 */
internal fun AnalyticsTracker.trackUserAction(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)
