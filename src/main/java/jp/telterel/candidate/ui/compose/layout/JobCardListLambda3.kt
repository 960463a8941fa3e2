/*
 * Accepts a JobCardUiData and does nothing, acting as an empty callback.
 */
package jp.telterel.candidate.ui.compose.layout

import jobcard.JobCardUiData
import kotlin.jvm.internal.Lambda

internal object JobCardListLambda3 : Lambda<Unit>(1), (JobCardUiData) -> Unit {

    override fun invoke(item: JobCardUiData) = Unit
}
