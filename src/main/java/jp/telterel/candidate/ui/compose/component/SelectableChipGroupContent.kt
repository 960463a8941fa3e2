package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import functional.suspend.k_2
import functional.suspend.n_2

internal class SelectableChipGroupContent(
  val items: List<Any?>,
  val onSelect: k_2,
  val itemLabel: k_2,
  val isItemSelected: k_2,
  val changedBits: Int,
) : Lambda<Any?>(2), n_2 {
  /**
   * Re-invokes SelectableChipGroup with the captured list and callbacks; p2 must be a Number.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as n0.f_2
    (p2 as Number).toInt()
    // The lowest bit of changedBits is forced on before mf.b_2.U2.
    SelectableChipGroup(items, onSelect, itemLabel, isItemSelected, composer, mf.b_2.U2(changedBits or 1))
    return Unit
  }
}
