/*
 * Holds the modifier and flags of one messageListEmptyFilter call so that the call can be repeated
 * on recomposition.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs messageListEmptyFilter with its captured arguments when its scope recomposes.
internal class MessageListEmptyFilterRestart(private val modifier: Modifier, private val changedFlags: Int, private val defaultFlags: Int) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * Only the captured changedFlags, with bit 0 set, reach the call, and the runtime's changed
   * value is ignored.
   */
  override operator fun invoke(composer: Composer, changed: Int) { messageListEmptyFilter(modifier,composer,updateChangedFlags(changedFlags or 1),defaultFlags) }
}
