/*
 * Passes text to onLongClick; despite being suspend, nothing in it suspends.
 */
package jp.telterel.candidate.ui.message.detail

private suspend fun linkifyTextLongClickAction(
    onLongClick: (String) -> Unit, 
    text: String
): Unit = onLongClick.invoke(text)
