/*
 * Wraps a ConsumeEvent that holds a Snackbar value in an Action; toString labels it
 * UpdateFeedbackEvent.
 */
package app.core

import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import nc.Action

data class UpdateFeedbackEventAction(
    val feedbackEvent: ConsumeEvent<Snackbar>
) : Action() {
    override fun toString(): String = "UpdateFeedbackEvent(data=$feedbackEvent)"
}
