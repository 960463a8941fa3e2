/*
 * Sets the caller's filter-open state to true each time it is invoked.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

class OpenFilterAction(
    private val isFilterOpen: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isFilterOpen.value = true
    }
}
