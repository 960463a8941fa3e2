/*
 * Click handler that converts job.jobId with toLong() and passes the result to onJobClick.
 */
package jp.telterel.candidate.ui.message.detail

import jobcard.SmallJobCardUiData

private class JobOfferOpenAction(
    val onJobClick: (Long) -> Unit, 
    val job: SmallJobCardUiData
) : () -> Unit {
    override fun invoke() = Unit.also { 
        onJobClick(job.jobId.toLong())
    }
}
