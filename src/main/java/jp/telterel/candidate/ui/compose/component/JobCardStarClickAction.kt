/*
 * Runs onTrue when the item's isStar is set and onFalse otherwise, never both.
 */
package jp.telterel.candidate.ui.compose.component

import jobcard.JobCardUiData

internal class JobCardStarClickAction(
    val item: JobCardUiData,
    val onTrue: () -> Unit,
    val onFalse: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (item.isStar) onTrue.invoke() else onFalse.invoke()
    }
}
