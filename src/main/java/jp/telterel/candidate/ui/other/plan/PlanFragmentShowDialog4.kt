/*
 * Dialog Cancel action for confirm events, and invoking it does nothing.
 */
package jp.telterel.candidate.ui.other.plan

object PlanFragmentShowDialog4 : Function0<Unit> {
  override fun invoke() {
    // no op
  }
}
