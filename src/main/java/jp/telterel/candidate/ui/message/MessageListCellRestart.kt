/*
 * Captures the modifier, item, click and select callbacks and selection flag of one
 * messageListCell call, so the runtime can redraw that cell by itself.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.MessageThreadItem

// Re-runs messageListCell with its captured arguments when its scope recomposes.
internal class MessageListCellRestart(private val modifier: Modifier, private val item: MessageThreadItem, private val onClick: kotlin.jvm.functions.Function1<kotlin.Long, kotlin.Unit>, private val onSelect: kotlin.jvm.functions.Function1<kotlin.Long, kotlin.Unit>, private val isSelected: kotlin.Boolean, private val changedFlags: Int, private val defaultFlags: Int) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * The changed argument from the runtime is unused; the captured changedFlags, with the lowest
   * bit set, go through updateChangedFlags instead.
   */
  override operator fun invoke(composer: Composer, changed: Int) { messageListCell(modifier,item,onClick,onSelect,isSelected,composer,updateChangedFlags(changedFlags or 1),defaultFlags) }
}
