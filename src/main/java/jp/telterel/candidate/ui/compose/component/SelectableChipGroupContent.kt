/*
 * Stores the item list, the three callbacks and a flag word for one SelectableChipGroup call, and
 * replays the call when invoked with a Composer. The Number argument is ignored.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class SelectableChipGroupContent(
  val items: List<Any?>,
  val onSelect: Function1<Any?, Any?>,
  val itemLabel: Function1<Any?, Any?>,
  val isItemSelected: Function1<Any?, Any?>,
  val changedBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // A p1 that is not a Composer, or a p2 that is not a Number, makes the cast throw.
    val composer = p1 as Composer
    (p2 as Number).toInt()
    // The lowest bit of changedBits is forced on before updateChangedFlags.
    SelectableChipGroup(items, onSelect, itemLabel, isItemSelected, composer, updateChangedFlags(changedBits or 1))
    return Unit
  }
}
