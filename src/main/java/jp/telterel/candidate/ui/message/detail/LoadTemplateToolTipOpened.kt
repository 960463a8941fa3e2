/*
 * Reads whether the template tooltip has been opened from shared preferences and dispatches it as
 * a TemplateToolTipOpenedAction, with false when nothing is stored.
 */
package jp.telterel.candidate.ui.message.detail

import kotlin.reflect.KClass
import messagestore.TemplateToolTipOpenedAction

internal suspend fun MessageDetailViewModel.loadTemplateToolTipOpened() {
    val source = messageFlowSource
    val preferences = source.preferences.storage.sharedPreferences
    // This is the key saveTemplateToolTipOpened writes as "true"; it is null if that was never
    // called.
    val string = preferences.getString("KEY_MESSAGE_LIST_TEMPLATE_TOOLTIP_OPENED", null)
    val type: KClass<*> = Boolean::class
    // Values are stored as strings and converted back to the requested type
    val v: Boolean? = when (type) {
        String::class -> string as Boolean?
        Int::class -> string?.toInt() as Boolean?
        Long::class -> string?.toLong() as Boolean?
        Boolean::class -> string?.toBoolean()
        else -> throw IllegalArgumentException("can not handle ${Boolean::class}")
    }
    source.dispatcher.dispatch(TemplateToolTipOpenedAction(v ?: false))
}
