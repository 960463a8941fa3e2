/*
 * Captures the modifier, onAction and flags of one messageListEmpty call so the call can be
 * repeated with the same arguments.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs messageListEmpty with its captured arguments when its scope recomposes.
internal class MessageListEmptyRestart(private val modifier: Modifier, private val onAction: kotlin.jvm.functions.Function0<kotlin.Unit>, private val changedFlags: Int, private val defaultFlags: Int) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
  /**
   * changedFlags or 1 goes through updateChangedFlags, and the changed parameter passed in here is
   * ignored.
   */
  override operator fun invoke(composer: Composer, changed: Int) { messageListEmpty(modifier,onAction,composer,updateChangedFlags(changedFlags or 1),defaultFlags) }
}
