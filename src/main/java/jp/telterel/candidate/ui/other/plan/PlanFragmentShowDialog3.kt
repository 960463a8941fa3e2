/*
 * Dialog OK action that casts the event to UsableConfirmAction and passes its ticket to useTicket.
 */
package jp.telterel.candidate.ui.other.plan

import app.ui.plan.PlanEvent
import app.ui.plan.UsableConfirmAction

class PlanFragmentShowDialog3(
  private val fragment: PlanFragment,
  private val item: PlanEvent
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.useTicket((item as UsableConfirmAction).ticket)
  }
}
