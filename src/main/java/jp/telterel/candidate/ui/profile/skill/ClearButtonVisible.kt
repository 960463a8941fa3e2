/*
 * Shows the clear button only while focused and non-empty.
 */
package jp.telterel.candidate.ui.profile.skill

internal fun clearButtonVisible(hasFocus: Boolean, text: String): Boolean {
    return hasFocus && text.isNotEmpty()
}
