/*
 * A no-argument callback whose invoke body is empty.
 */
package jp.telterel.candidate.ui.job.search.result

object JobSearchScreen_7 : () -> Unit {
  override fun invoke() {
  }
}
