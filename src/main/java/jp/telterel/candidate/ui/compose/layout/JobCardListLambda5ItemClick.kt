/*
 * Binds one job card to the item-click callback, so invoking it with no arguments calls
 * onItemClick with that card.
 */
package jp.telterel.candidate.ui.compose.layout

import jobcard.JobCardUiData
import kotlin.jvm.internal.Lambda

internal class JobCardListLambda5ItemClick(
    private val onItemClick: (JobCardUiData) -> Unit,
    private val item: JobCardUiData
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onItemClick(item)
    }
}
