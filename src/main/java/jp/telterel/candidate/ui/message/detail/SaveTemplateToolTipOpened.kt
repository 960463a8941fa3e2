/*
 * Marks the template tooltip as opened by saving the text "true" in shared preferences, the value
 * loadTemplateToolTipOpened reads and turns back into a Boolean.
 */
package jp.telterel.candidate.ui.message.detail

import kotlin.reflect.KClass

internal suspend fun MessageDetailViewModel.saveTemplateToolTipOpened() {
    val value: Boolean = true
    val editor = messageFlowSource.preferences.storage.sharedPreferences.edit()
    val type: KClass<*> = Boolean::class
    // Values are stored as strings regardless of their type
    val stored: String = when (type) {
        String::class -> value as String
        Int::class -> value.toString()
        Long::class -> value.toString()
        // Only this branch runs because type is fixed to Boolean, so stored is always "true".
        Boolean::class -> value.toString()
        else -> throw IllegalArgumentException("can not handle ${Boolean::class}")
    }
    editor.putString("KEY_MESSAGE_LIST_TEMPLATE_TOOLTIP_OPENED", stored)
    // apply writes to disk asynchronously, so the call returns before the write finishes.
    editor.apply()
}
