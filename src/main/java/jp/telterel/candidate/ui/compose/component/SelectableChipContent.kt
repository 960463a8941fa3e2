package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import functional.suspend.k_2
import functional.suspend.n_2

internal class SelectableChipContent(
  val item: Any?,
  val itemLabel: k_2,
  val selected: Boolean,
  val modifier: y0.k_2,
  val onClick: sh.a_2,
  val changedBits: Int,
  val changedBits2: Int,
) : Lambda<Any?>(2), n_2 {
  /**
   * Re-invokes SelectableChip with the captured values; p2 must be a Number.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as n0.f_2
    (p2 as Number).toInt()
    // Only changedBits gets its lowest bit forced on; changedBits2 passes through unchanged.
    SelectableChip(item, itemLabel, selected, modifier, onClick, composer, mf.b_2.U2(changedBits or 1), changedBits2)
    return Unit
  }
}
