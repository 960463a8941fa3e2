package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import functional.suspend.k_2

internal class SelectableChipGroupItemClick(
  val item: Any?,
  val onSelect: k_2,
) : Lambda<Any?>(0), sh.a_2 {
  /**
   * Always reports the item captured at construction; the result of onSelect is dropped.
   */
  override fun invoke(): Any? {
    onSelect.invoke(item)
    return Unit
  }
}
