/*
 * Reads the saved tooltip-opened preference string, converts it to Boolean with false as default,
 * and dispatches it as a CustomTemplateToolTipOpenedAction.
 */
package jp.telterel.candidate.ui.message.detail

import flux.CustomTemplateToolTipOpenedAction
import kotlin.reflect.KClass

internal suspend fun loadCustomTemplateToolTipOpened(viewModel: MessageDetailViewModel) {
    val messageFlowSource = viewModel.messageFlowSource
    val string = messageFlowSource.localDataSource.preferenceStore.sharedPreferences
        .getString("KEY_CUSTOMIZE_MESSAGE_TEMPLATE_BALLOON_OPENED", null)
    // With type fixed to Boolean, only the Boolean branch runs.
    val type: KClass<*> = Boolean::class
    // Preferences are stored as strings and converted to the requested type
    val stored: Boolean? = when (type) {
        String::class -> string as Boolean?
        Int::class -> string?.toInt() as Boolean?
        Long::class -> string?.toLong() as Boolean?
        Boolean::class -> string?.toBoolean()
        else -> throw IllegalArgumentException("can not handle $type")
    }
    // A missing key gives false, as does any text other than "true" in any case.
    val opened = stored ?: false
    messageFlowSource.dispatcher.dispatch(CustomTemplateToolTipOpenedAction(opened))
}
