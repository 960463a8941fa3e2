package jp.telterel.candidate.ui.job.search.result

import jp.telterel.candidate.data.enums.JobIncome

/**
 * A callback taking a JobIncome that ignores it entirely.
 */
object JobSearchScreen_14 : (JobIncome) -> Unit {
  override fun invoke(income: JobIncome) {
  }
}
