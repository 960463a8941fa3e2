/*
 * Marks the customise-template balloon as opened by saving the text "true" under
 * KEY_CUSTOMIZE_MESSAGE_TEMPLATE_BALLOON_OPENED in shared preferences.
 */
package jp.telterel.candidate.ui.message.detail

import kotlin.reflect.KClass

internal suspend fun MessageDetailViewModel.saveCustomTemplateToolTipOpened() {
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
    editor.putString("KEY_CUSTOMIZE_MESSAGE_TEMPLATE_BALLOON_OPENED", stored)
    // apply writes to disk asynchronously, so the call returns before the write finishes.
    editor.apply()
}
