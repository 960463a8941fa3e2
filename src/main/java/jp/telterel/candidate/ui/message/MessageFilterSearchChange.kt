/*
 * Passes each new search string to onTextChange exactly as received, with no trimming or
 * filtering.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal class MessageFilterSearchChange(
    val onTextChange: (String) -> Unit,
) : Lambda<Unit>(1), (String) -> Unit {
    override operator fun invoke(text: String) {
        this.onTextChange.invoke(text)
    }
}
