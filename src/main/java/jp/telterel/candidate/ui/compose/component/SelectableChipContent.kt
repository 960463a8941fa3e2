/*
 * Stores all arguments of one SelectableChip call, including two flag words, and replays that call
 * with the Composer it is given; the Number argument is unused.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SelectableChipContent(
  val item: Any?,
  val itemLabel: Function1<Any?, Any?>,
  val selected: Boolean,
  val modifier: Modifier,
  val onClick: Function0<Any?>,
  val changedBits: Int,
  val changedBits2: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    (p2 as Number).toInt()
    // changedBits becomes updateChangedFlags(changedBits or 1), for example 0 becomes
    // updateChangedFlags(1), while changedBits2 passes through as stored.
    SelectableChip(item, itemLabel, selected, modifier, onClick, composer, updateChangedFlags(changedBits or 1), changedBits2)
    return Unit
  }
}
