/*
 * For each string this collector receives, it dispatches two actions in order: a snackbar feedback
 * event with the flag-on thread text, then a MatchingScoreHolder.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.FlowCollector
import app.core.UpdateFeedbackEventAction
import app.hilt.fragment.MatchingScoreHolder
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlin.random.Random

class OnStarMessageListScreenEmitter(private val creator: MessageActionCreator) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val event: ConsumeEvent<Snackbar> = ConsumeEvent(Snackbar.Resource(R.string.flag_thread_on_snackbar))
        creator.dispatcher.dispatch(UpdateFeedbackEventAction(event))
        // Random.nextFloat yields a number in [0, 1), drawn anew on each emission; the emitted
        // string plays no part in either action.
        creator.dispatcher.dispatch(MatchingScoreHolder(Random.nextFloat()))
    }
}
