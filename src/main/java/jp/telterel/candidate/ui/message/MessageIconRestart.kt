/*
 * Stores one messageIcon call's arguments so the Compose runtime can call it again, using the
 * captured flags instead of the runtime's own changed value.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs messageIcon with its captured arguments when its scope recomposes.
internal class MessageIconRestart(private val modifier: Modifier, private val label: String, private val isSelected: Boolean?, private val isUnread: Boolean, private val changedFlags: Int, private val defaultFlags: Int) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * Before updateChangedFlags runs, the lowest bit is ORed into the captured changedFlags, and
   * defaultFlags is passed on unchanged.
   */
  override operator fun invoke(composer: Composer, changed: Int) { messageIcon(modifier,label,isSelected,isUnread,composer,updateChangedFlags(changedFlags or 1),defaultFlags) }
}
