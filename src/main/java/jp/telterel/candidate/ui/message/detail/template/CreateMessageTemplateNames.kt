package jp.telterel.candidate.ui.message.detail.template

import analytics.AnalyticsTracker
import android.os.Bundle
import app.hilt.fragment.BodyValidated
import app.hilt.fragment.CompletedAction
import app.hilt.fragment.CustomReplyTemplateHolder
import app.hilt.fragment.MessageSelectors
import app.hilt.fragment.SelectorFlow
import app.hilt.fragment.TitleHolder
import createmessagetemplate.CreateMessageTemplateUiState
import jp.telterel.candidate.data.entity.BodyValidationResult
import jp.telterel.candidate.data.entity.CustomReplyTemplate
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import jp.telterel.candidate.data.entity.CustomReplyTemplateList

// Names the template screen (CreateMessageTemplateViewModel / Fragment) reads that the classes it uses don't have;
// written from those callers.

/** The view model's events: a trigger after the body check (CreateMessageTemplateUpdater); EventFlow hands on the state. */
typealias CreateMessageTemplateEvent = Unit

@Suppress("UNCHECKED_CAST")
private val MessageSelectors.actions: Flow<Any?>
    get() = (selectorFirst.flow as SelectorFlow).flow as Flow<Any?>

/** The template title in the store (TitleHolder, selectorFifth). */
val MessageSelectors.titleSelector: Flow<String?> get() = actions.filterIsInstance<TitleHolder>().map { it.title as? String }
/**
 * Stays empty: nothing dispatches a template body. No action creator sends one, the form's text watcher calls
 * updateBody and not the store, and the store's one selector whose action no code creates (selectorThird:
 * MessageStoreCollector 16 forwards nothing, MessageFlowMapper 22 fails) would hand on nothing either. The body
 * comes from the form's argument (the long-tapped text).
 */
val MessageSelectors.bodySelector: Flow<String?> get() = emptyFlow()

/** The template was saved (upsertReplyTemplate ends with CompletedAction): the fragment leaves on it (collector mode 1). */
val MessageSelectors.loadingSelector: Flow<Boolean> get() = actions.filterIsInstance<CompletedAction>().map { true }

/** Fetched custom templates (fetchCustomReplyTemplateList). */
val MessageSelectors.customTemplates: Flow<CustomReplyTemplateList>
    get() = actions.filterIsInstance<CustomReplyTemplateHolder>().mapNotNull { it.customReplyTemplateList }

/** Result of validateReplyTemplateBeforeSave. */
val MessageSelectors.bodyValidation: Flow<BodyValidationResult>
    get() = actions.filterIsInstance<BodyValidated>().map { it.bodyValidationResult }

val CreateMessageTemplateViewModel.uiState get() = state

/** Kotlin form of the decompiled copy (named arguments, the 5 constructor fields). */
fun CreateMessageTemplateUiState.copy(
    title: String? = this.title,
    body: String? = this.body,
    initBody: String? = this.initBody,
    validateResult: BodyValidationResult? = this.validateResult,
    customReplyTemplateList: List<CustomReplyTemplate>? = this.customReplyTemplateList,
) = CreateMessageTemplateUiState(title, body, initBody, validateResult, customReplyTemplateList)

suspend fun MessageActionCreator.saveReplyTemplate(title: String, body: String) = saveReplyTemplate(title = title, text = body)

fun AnalyticsTracker.trackScreenView(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle ?: Bundle())
