/*
 * Resolves a RemoteWorkType's stringId into text through the held Context's resources; getString
 * throws if no such resource exists.
 */
package jp.telterel.candidate.ui.job.search.result

import android.content.Context
import jp.telterel.candidate.data.enums.RemoteWorkType

class JobSearchFilterView_17_8_1(
  private val context: Context,
) : (RemoteWorkType) -> String {
  override fun invoke(type: RemoteWorkType): String {
    return context.resources.getString(type.stringId)
  }
}
