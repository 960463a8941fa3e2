/*
 * Runs headhunter requests through the repository and turns their flow results into actions on the
 * shared dispatcher. Each method collects one repository flow with a collector that holds this
 * creator, so that collector reaches the dispatcher through it. Only the detail fetch catches
 * failures; the other three let exceptions reach the caller.
 */
package jp.telterel.candidate.ui.headhunter

import app.core.UpdateFeedbackEventAction
import app.headhunter.HeadhunterEventCollector
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.flux.Dispatcher
import kotlin.coroutines.cancellation.CancellationException

class HeadhunterActionCreator(
    @JvmField val dispatcher: Dispatcher,
    val repository: JobRepository
) {

    suspend fun fetchHeadhunterDetail(headhunterId: Long) {
        // Any Throwable other than cancellation from fetching or collecting becomes an error
        // snackbar instead of reaching the caller.
        try {
            repository.fetchHeadhunterDetail(headhunterId)
                .collect(HeadhunterEventCollector(this, 0))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; without this branch the
            // Throwable catch below would swallow it and dispatch an error snackbar.
            throw e
        } catch (e: Throwable) {
            dispatcher.dispatch(
                UpdateFeedbackEventAction(
                    feedbackEvent = ConsumeEvent(
                        Snackbar.Resource(R.string.headhunter_detail_error)
                    )
                )
            )
        }
    }

    suspend fun blockHeadhunter(headhunterId: Long) {
        repository.blockHeadhunter(headhunterId)
            .collect(BlockHeadhunterCollector(this))
    }

    suspend fun unBlockHeadhunter(headhunterId: Long) {
        repository.unBlockHeadhunter(headhunterId)
            .collect(UnblockHeadhunterCollector(this))
    }

    /**
     * Uses the same collector type as fetchHeadhunterDetail, but passes 1 instead of 0 and has no
     * error handling.
     */
    suspend fun fetchHeadhunterDetailOpened() {
        repository.fetchHeadhunterDetailOpened()
            .collect(HeadhunterEventCollector(this, 1))
    }
}
