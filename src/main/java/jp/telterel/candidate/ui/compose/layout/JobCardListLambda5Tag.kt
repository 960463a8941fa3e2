/*
 * Binds one job card to the tag callback; invoking it passes that card's jobId as the String
 * argument.
 */
package jp.telterel.candidate.ui.compose.layout

import jobcard.JobCardUiData
import kotlin.jvm.internal.Lambda

internal class JobCardListLambda5Tag(
    private val onTagClick: (String) -> Unit,
    private val tag: JobCardUiData
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onTagClick(tag.jobId)
    }
}
