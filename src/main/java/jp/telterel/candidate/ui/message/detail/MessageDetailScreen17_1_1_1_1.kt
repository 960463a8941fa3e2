/*
 * Returns a callback that flips the given state's boolean on each call, so composables reading it
 * recompose.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal fun toggleExpanded(expandedState: MutableState<Boolean>): () -> Unit = {
    var expanded by expandedState
    expanded = !expanded
}
