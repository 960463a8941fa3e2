/*
 * Turns a JobIncome into text by resolving its text resource id through the held Context.
 */
package jp.telterel.candidate.ui.job.search.result

import android.content.Context
import jp.telterel.candidate.data.enums.JobIncome

class JobSearchFilterView_17_1_1(
  private val context: Context,
) : (JobIncome) -> String {
  override fun invoke(income: JobIncome): String {
    return context.resources.getString(income.text)
  }
}
