/*
 * Dialog Cancel action for UsableAppleAction events, and invoking it does nothing.
 */
package jp.telterel.candidate.ui.other.plan

object PlanFragmentShowDialog6 : Function0<Unit> {
  override fun invoke() {
    // no op
  }
}
