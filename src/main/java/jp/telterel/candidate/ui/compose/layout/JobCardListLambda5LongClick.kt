/*
 * Binds one job card to a callback; JobCardListLambda5Content passes onFavoriteClick here as the
 * long-click action.
 */
package jp.telterel.candidate.ui.compose.layout

import jobcard.JobCardUiData
import kotlin.jvm.internal.Lambda

internal class JobCardListLambda5LongClick(
    private val onLongClick: (JobCardUiData) -> Unit,
    private val item: JobCardUiData
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onLongClick(item)
    }
}
